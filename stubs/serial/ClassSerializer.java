// Stand-in for kotlinx.serialization.PolymorphicSerializer under an invented name; hands on to the
// real one, and is itself polymorphic so that the real Json writes it with its class discriminator.
package serial;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

@SuppressWarnings("unchecked")
public final class ClassSerializer extends AbstractPolymorphicSerializer<Object> implements ValueSerializer {
    private final PolymorphicSerializer<Object> real;

    public ClassSerializer(KClass<?> baseClass) {
        this.real = new PolymorphicSerializer<>((KClass<Object>) baseClass);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
