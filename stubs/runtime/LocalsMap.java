// Stand-in for Compose's CompositionLocalMap under a second invented name: no locals are provided.
package runtime;

public final class LocalsMap extends LocalValues {
    public static final LocalsMap EMPTY = new LocalsMap();
}
