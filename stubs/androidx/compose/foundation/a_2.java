// Stand-in for Compose foundation's clickable modifier under a renamed holder: the modifier keeps the
// click.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static modifiers.UiModifier d(ui.UiModifier modifier, Object indication, functions.Provider onClick, int mask) {
        return modifiers.UiModifier.of(modifier).with("clickable", onClick);
    }
}
