// Stand-in for kotlinx.serialization.SealedClassSerializer under an invented name; hands on to the
// real one, and is itself polymorphic so that the real Json writes it with its class discriminator.
package serial;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;


@SuppressWarnings({"unchecked", "rawtypes"})
public final class SealedSerializer extends AbstractPolymorphicSerializer<Object> implements ValueSerializer, rf.a_2 {
    private final SealedClassSerializer<Object> real;

    /** The class annotations, set after construction as the generated code does. */
    public List annotationList = CollectionsKt.emptyList();

    public SealedSerializer(String serialName, KClass<?> baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        this.real = new SealedClassSerializer<>(serialName, (KClass<Object>) baseClass, subclasses, subclassSerializers);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }
}
