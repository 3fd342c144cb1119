// Stand-in for Compose's TextLayoutInput under an invented name: the laid-out text.
package textlayout;

public final class LayoutInput {
    public final Text text;

    public LayoutInput(String content) {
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
