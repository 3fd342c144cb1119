package rk;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class u_2 extends AppConfig {
}
