// Stand-in for Compose's MultiParagraph (Compose is not served as a jar): the line of each offset, from the
// line breaks of its text.
package androidx.compose.ui.text;

public final class MultiParagraph {
    private final String text;

    public MultiParagraph(String text) {
        this.text = text;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }
}
