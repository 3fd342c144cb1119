// Stand-in for kotlin.collections.ArraysKt.asList under another invented holder.
package arrays;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {}

    public static List<Object> asList(Object[] array) {
        return ArrayViews.asList(array);
    }
}
