// Stand-in for a Material 3 defaults object under an invented name.
package materialui;

public final class MaterialDefaults {
    private MaterialDefaults() {}

    public static final MaterialDefaults INSTANCE = new MaterialDefaults();
}
