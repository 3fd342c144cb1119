// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name.
package serialgen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import serial.ValueSerializer;

public interface GeneratedSerial extends GeneratedSerializer<Object>, ValueSerializer {
    @Override
    ValueSerializer[] childSerializers();

    default ValueSerializer[] typeSerializers() {
        return SerialHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return typeSerializers();
    }
}
