package io;

/**
 * A component that the app's Koin module registers in the school scope (nm.g_2), creating one instance per scope.
 */
public final class b_2 {
}
