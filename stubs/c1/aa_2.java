// Stand-in for material3's Text under its renamed name: the same text as material.TextLabel.
package c1;

public final class aa_2 {
    private aa_2() {
    }

    public static void b(String text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, g1.s_2 composer, int changed, int changed1, int mask) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (runtime.Completion) composer, changed, changed1, mask);
    }
}
