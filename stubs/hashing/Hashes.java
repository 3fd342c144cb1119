// Stand-in for an R8-outlined data-class hash step under an invented holder.
package hashing;

public final class Hashes {
    private Hashes() {}

    /** (hash + text.hashCode()) × factor. */
    public static int addStringHash(int hash, String text, int factor) {
        return p3.c_2.C(hash, text, factor);
    }
}
