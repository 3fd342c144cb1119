// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name.
package encoding;

import kotlinx.serialization.encoding.Encoder;

public interface ValueEncoder extends Encoder {
    default void writeString(String value) {
        encodeString(value);
    }
}
