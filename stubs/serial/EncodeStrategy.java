// Stand-in for kotlinx.serialization's SerializationStrategy under an invented name: of() wraps a
// real serializer.
package serial;

import kotlinx.serialization.SerializationStrategy;

public interface EncodeStrategy {
    SerializationStrategy<Object> real();

    @SuppressWarnings("unchecked")
    static EncodeStrategy of(kotlinx.serialization.KSerializer<?> serializer) {
        return () -> (SerializationStrategy<Object>) serializer;
    }
}
