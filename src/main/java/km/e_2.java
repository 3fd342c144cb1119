package km;

/**
 * A component that the app's Koin module registers in the account scope (Account), creating one instance per scope.
 */
public final class e_2 {
}
