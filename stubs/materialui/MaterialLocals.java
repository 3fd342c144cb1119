// Stand-in for a Material 3 composition local holder under an invented name.
package materialui;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static final composition.LocalKey LOCAL = new composition.LocalKey();
}
