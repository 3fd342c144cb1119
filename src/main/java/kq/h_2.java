package kq;

/**
 * A component that the app's Koin module registers, creating a new instance for each request.
 */
public final class h_2 {
}
