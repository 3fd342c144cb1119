// Stand-in for Compose's size modifiers under the renamed holder: c is fillMaxSize, c(m, f)
// fillMaxWidth(fraction), d(m, dp) height, l(m, dp) size.
package androidx.compose.foundation.layout;

import ui.EmptyModifier;
import ui.UiModifier;

public final class c_2 {
    private c_2() {}

    public static final UiModifier c = EmptyModifier.INSTANCE.then("fillMaxSize", 1f);

    public static UiModifier c(UiModifier modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    public static UiModifier d(UiModifier modifier, float height) {
        return modifier.then("height", height);
    }

    public static UiModifier l(UiModifier modifier, float size) {
        return modifier.then("size", size);
    }
}
