// Stand-in for an R8-outlined data-class hash step under an invented holder.
package objects;

public final class ObjectHashes {
    private ObjectHashes() {}

    /** (value.hashCode() + hash) × factor. */
    public static int addHash(Object value, int hash, int factor) {
        return hi.e_2.f(value, hash, factor);
    }
}
