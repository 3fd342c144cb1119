// Stand-in for Material 3's Text under an invented holder: adds a text node with its modifier.
package material;

import runtime.Completion;

import ui.UiModifier;

public final class Texts {
    private Texts() {}

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Completion composer, int changed, int changed1, int mask) {
        composer.addLeaf("text", text).modifier = modifier;
    }
}
