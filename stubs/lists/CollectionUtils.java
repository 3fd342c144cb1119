// Stand-in for Kotlin's Collection.plus(element) under an invented holder: a new list.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List<Object> plus(Collection<?> items, Object element) {
        List<Object> list = new ArrayList<>(items);
        list.add(element);
        return list;
    }
}
