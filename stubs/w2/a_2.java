// Stand-in for Compose Multiplatform's stringResource()/getString() under a renamed holder: reads
// the resource's record (string|key|base64 text) at its offset in the .cvr file on the class path.
package w2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import zg.z_2;

public final class a_2 {
    private a_2() {}

    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** stringResource(resource) inside a composable; the composer only marks the call site. */
    public static String k(z_2 resource, Object composer) {
        z_2.Item item = resource.items.iterator().next();
        byte[] file = files.computeIfAbsent(item.path, a_2::load);
        String record = new String(file, (int) item.offset, (int) item.size, StandardCharsets.UTF_8);
        return new String(Base64.getDecoder().decode(record.substring(record.lastIndexOf('|') + 1)), StandardCharsets.UTF_8);
    }

    /** getString(resource) from a coroutine: the text is at hand, so it returns without suspending. */
    public static String f(z_2 resource, Object continuation) {
        return k(resource, null);
    }

    private static byte[] load(String path) {
        try (InputStream in = a_2.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + path);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
