// Stand-in for a Compose foundation composition local holder under its renamed name.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {}

    public static final composition.LocalKey a = new composition.LocalKey();
}
