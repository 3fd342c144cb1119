package mn;

/**
 * A component that the app's Koin module registers in the school scope (SchoolDirectoryEntry), creating one instance per scope.
 */
public final class b_2 {
}
