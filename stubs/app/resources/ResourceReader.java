// Stand-in for Compose Multiplatform's resource-item builder under a renamed name: the one item
// of a string resource.
package app.resources;

import java.util.Collections;
import java.util.Set;

import zg.z_2;

public final class ResourceReader {
    private ResourceReader() {}

    public static Set<z_2.Item> resourceItems(String path, int offset, int size) {
        return Collections.singleton(new z_2.Item(path, offset, size));
    }
}
