package jn;

/**
 * A component that the app's Koin module registers in the account scope (Account), creating one instance per scope.
 */
public final class o_2 {
}
