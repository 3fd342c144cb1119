package app.account;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class q_2 {
}
