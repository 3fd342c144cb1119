// Stand-in for Material 3's Text under a second invented holder: the same text as Texts.text.
package material;

public final class TextLabel {
    private TextLabel() {}

    public static void render(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Completion composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
