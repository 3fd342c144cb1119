package on;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class a_2 {
}
