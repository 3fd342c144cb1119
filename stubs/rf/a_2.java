// Stand-in for kotlinx.serialization.KSerializer under its renamed name. e(), d() and c() are
// getDescriptor(), serialize() and deserialize(); an implementer gives one form and the other
// answers through it, so the app's serializers run inside the real Json.
package rf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    /** A real serializer seen under this name. */
    @SuppressWarnings("unchecked")
    static a_2 of(KSerializer<?> real) {
        KSerializer<Object> serializer = (KSerializer<Object>) real;
        return new a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return serializer.deserialize(decoder);
            }
        };
    }

    default tf.g_2 e() {
        return (tf.g_2) getDescriptor();
    }

    default void d(uf.d_2 encoder, Object value) {
        serialize(encoder.getReal(), value);
    }

    default Object c(uf.c_2 decoder) {
        return deserialize(decoder.getReal());
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new uf.d_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new uf.c_2(decoder));
    }
}
