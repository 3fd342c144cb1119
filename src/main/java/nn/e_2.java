package nn;

/**
 * A component that the app's Koin module registers in the school scope (SchoolDirectoryEntry), creating one instance per scope.
 */
public final class e_2 {
}
