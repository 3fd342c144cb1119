package nm;

/**
 * The type whose Koin scope holds the app module's school definitions.
 */
public final class g_2 {
}
