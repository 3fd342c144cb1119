// Stand-in for Compose's TextLayoutInput (Compose is not served as a jar): the laid-out text.
package androidx.compose.ui.text;

public final class TextLayoutInput {
    public final Text text;

    public TextLayoutInput(String content) {
        this.text = new Text(content);
    }

    /** The annotated text: its content. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
