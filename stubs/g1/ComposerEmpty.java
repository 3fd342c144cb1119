// Stand-in for Compose's Composer.Empty under an invented name: the stand-in composer's empty slot.
package g1;

public final class ComposerEmpty {
    public static final Object EMPTY = runtime.ComposerConstants.EMPTY;

    private ComposerEmpty() {
    }
}
