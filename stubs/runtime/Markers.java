// Stand-in for Compose's Composer.Companion.Empty under a second invented holder: the same empty
// value that ComposerConstants holds.
package runtime;

public final class Markers {
    private Markers() {}

    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;
}
