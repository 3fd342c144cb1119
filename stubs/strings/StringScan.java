// Stand-in for kotlin.text.StringsKt.getLastIndex under an invented holder.
package strings;

public final class StringScan {
    private StringScan() {}

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
