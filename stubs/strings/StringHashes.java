// Stand-in for an R8-outlined data-class hash step under an invented holder.
package strings;

public final class StringHashes {
    private StringHashes() {}

    /** (hash + text.hashCode()) × factor. */
    public static int addHash(int hash, String text, int factor) {
        return p3.c_2.C(hash, text, factor);
    }
}
