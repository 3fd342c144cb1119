// Stand-in for kotlin.text.CharsKt.isWhitespace under an invented holder.
package chars;

public final class CharChecks {
    private CharChecks() {}

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
