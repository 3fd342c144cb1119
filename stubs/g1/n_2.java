// Stand-in for Compose's Composer companion under its renamed name: a is Composer.Empty, the
// stand-in composer's empty slot.
package g1;

public final class n_2 {
    private n_2() {
    }

    public static final g_2 a = runtime.ComposerConstants.EMPTY;
}
