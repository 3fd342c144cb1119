// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name.
package encoding;

import kotlinx.serialization.encoding.Decoder;

public interface ValueDecoder extends Decoder {
    default String readString() {
        return decodeString();
    }
}
