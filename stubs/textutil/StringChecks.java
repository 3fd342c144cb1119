// Stand-in for Kotlin's String.endsWith(suffix, ignoreCase) under an invented holder.
package textutil;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
