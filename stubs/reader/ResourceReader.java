// Stand-in for Compose Multiplatform's resource-item builder under invented names: the one item
// of a string resource.
package reader;

import java.util.Collections;
import java.util.Set;

import zg.z_2;

public final class ResourceReader {
    private ResourceReader() {}

    public static Set<z_2.Item> readRange(String path, long offset, long size) {
        return Collections.singleton(new z_2.Item(path, offset, size));
    }

    public static Set<z_2.Item> readItems(String path, long offset, long size) {
        return readRange(path, offset, size);
    }

    public static Set<z_2.Item> entry(String path, long offset, long size) {
        return readRange(path, offset, size);
    }
}
