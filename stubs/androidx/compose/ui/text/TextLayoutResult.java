// Stand-in for Compose's TextLayoutResult (Compose is not served as a jar): its input, its paragraphs and
// the directions it resolved.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutResult {
    public final TextLayoutInput input;
    public final MultiParagraph paragraphs;
    private final ResolvedTextDirection runDirection;
    private final ResolvedTextDirection paragraphDirection;

    public TextLayoutResult(String text, ResolvedTextDirection runDirection, ResolvedTextDirection paragraphDirection) {
        this.input = new TextLayoutInput(text);
        this.paragraphs = new MultiParagraph(text);
        this.runDirection = runDirection;
        this.paragraphDirection = paragraphDirection;
    }

    public ResolvedTextDirection runDirection(int offset) {
        return runDirection;
    }

    public ResolvedTextDirection paragraphDirection(int offset) {
        return paragraphDirection;
    }
}
