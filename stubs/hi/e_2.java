// Stand-in for an R8-outlined data-class hash step under a renamed holder.
package hi;

public final class e_2 {
    private e_2() {}

    /** (value.hashCode() + hash) × factor. */
    public static int f(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
