// Stand-in for kotlinx.serialization.internal's plugin helpers under an invented holder.
package serialgen;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serial.ValueSerializer;

public final class SerialHelpers {
    private SerialHelpers() {}

    public static final ValueSerializer[] EMPTY_SERIALIZERS = new ValueSerializer[0];

    /** The serializer of an enum, writing each constant as its name. */
    public static rf.a_2 enumSerializer(String serialName, Enum[] values) {
        return enums.EnumSerializers.create(serialName, values);
    }

    /** throwMissingFieldException. */
    public static void missingFieldsError(int seen, int goldenMask, SerialDescriptor descriptor) {
        vf.a1.k(seen, goldenMask, descriptor);
    }
}
