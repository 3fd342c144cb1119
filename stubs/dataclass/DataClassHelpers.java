// Stand-in for an R8-outlined data-class hash step under an invented holder.
package dataclass;

import java.util.List;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    /** (list.hashCode() + hash) × factor. */
    public static int addListHash(List<?> list, int hash, int factor) {
        return hi.e_2.f(list, hash, factor);
    }
}
