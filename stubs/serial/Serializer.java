// Stand-in for kotlinx.serialization.KSerializer under an invented name, over the invented
// encoding encoders; an implementer gives one form and the other answers through it.
package serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer extends KSerializer<Object> {
    default Object deserialize(encoding.ValueDecoder decoder) {
        return deserialize(((uf.c_2) decoder).getReal());
    }

    default void serialize(encoding.ValueEncoder encoder, Object value) {
        serialize(((uf.d_2) encoder).getReal(), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((encoding.ValueDecoder) new uf.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((encoding.ValueEncoder) new uf.d_2(encoder), value);
    }
}
