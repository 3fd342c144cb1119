// Stand-in for an R8-outlined data-class hash step under a renamed holder.
package p3;

public final class c_2 {
    private c_2() {}

    /** (hash + text.hashCode()) × factor. */
    public static int C(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
