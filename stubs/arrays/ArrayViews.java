// Stand-in for kotlin.collections.ArraysKt.asList under an invented holder.
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayViews {
    private ArrayViews() {}

    public static List<Object> asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
