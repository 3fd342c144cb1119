// Stand-in for Compose Multiplatform's StringResource under its renamed name: a key and the
// resource items that locate its text in the app's .cvr string table.
package zg;

import java.util.Set;

public class z_2 {
    public final String key;
    public final Set<Item> items;

    @SuppressWarnings("unchecked")
    public z_2(String key, Object items) {
        this.key = key;
        this.items = (Set<Item>) items;
    }

    @Override
    public String toString() {
        return "StringResource(key=" + key + ")";
    }

    /** Stand-in for ResourceItem: where one text lies, by byte offset and size, in a resource file. */
    public static final class Item {
        public final String path;
        public final long offset;
        public final long size;

        public Item(String path, long offset, long size) {
            this.path = path;
            this.offset = offset;
            this.size = size;
        }
    }
}
