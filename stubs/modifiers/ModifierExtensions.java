// Stand-in for Compose's padding and window-insets modifiers under an invented holder. A default
// mask bit picks a parameter's default (0 dp), as in the library's $default forms.
package modifiers;

import ui.UiModifier;

public final class ModifierExtensions {
    private ModifierExtensions() {}

    public static UiModifier withInsets(UiModifier modifier) {
        return modifier.then("safeDrawingPadding");
    }

    public static UiModifier withPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return modifier.then("padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
