// Stand-in for kotlinx.serialization's Json under an invented name: DEFAULT.encode is
// Json.Default.encodeToString.
package json;

public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat();

    public String encode(serial.EncodeStrategy strategy, Object value) {
        return kotlinx.serialization.json.Json.Default.encodeToString(strategy.real(), value);
    }
}
