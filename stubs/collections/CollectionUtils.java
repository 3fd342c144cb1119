// Stand-in for Kotlin's toList and toCollection(ArrayList) under an invented holder.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList<Object> toArrayList(Iterable<?> items) {
        ArrayList<Object> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }

    public static List<Object> toList(Iterable<?> items) {
        // Changing this list throws, unlike the list Kotlin's toList gives for two or more items.
        return java.util.Collections.unmodifiableList(toArrayList(items));
    }
}
