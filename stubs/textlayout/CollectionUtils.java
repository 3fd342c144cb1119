// Stand-in for Compose's MultiParagraph under an invented name: the line of each offset, from the
// line breaks of its text.
package textlayout;

public final class CollectionUtils {
    private final String text;

    public CollectionUtils(String text) {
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
