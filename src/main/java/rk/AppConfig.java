package rk;

/**
 * The app's configuration, a single instance that the app module registers as u_2.
 */
public class AppConfig {
}
