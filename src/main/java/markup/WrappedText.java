package markup;

/**
 * A text to show as it is, not looked up in the string table.
 */
public final class WrappedText {
    public final String text;

    public WrappedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedText && text.equals(((WrappedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
