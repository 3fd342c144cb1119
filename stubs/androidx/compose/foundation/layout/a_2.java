// Stand-in for Compose's padding modifiers under the renamed holder: n(m, start, top, end, bottom,
// mask) where a set mask bit leaves that side at 0, and j(m, all).
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class a_2 {
    private a_2() {}

    public static UiModifier n(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then("padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier j(UiModifier modifier, float all) {
        return modifier.then("padding", all, all, all, all);
    }
}
