/*
 * Encodes a PersonRole as the string in its value field and decodes it by passing the read string
 * to PersonRoleCompanion.findByValue.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

public final class PersonRoleSerializer implements serial.Serializer {
    public static final PersonRoleSerializer Instance = new PersonRoleSerializer();

    /**
     * Fixed serial name for this string-valued type, returned unchanged by getDescriptor.
     */
    public static final builtin.PrimitiveDescriptor descriptor = builders.DescriptorBuilders.primitiveDescriptor("world.respect.PersonRoleEnum");

    @Override
    public final Object deserialize(encoding.ValueDecoder decoder) {
        PersonRoleCompanion companion = PersonRole.Companion;
        String str = decoder.readString();
        companion.getClass();
        // Decoding does nothing beyond this lookup, so how unknown strings are handled depends on
        // findByValue.
        return PersonRoleCompanion.findByValue(str);
    }

    @Override
    public final void serialize(encoding.ValueEncoder encoder, Object obj) {
        // A non-PersonRole object fails the cast with ClassCastException, and null is rejected
        // before the encoder is touched.
        PersonRole value = (PersonRole) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.writeString(value.value);
    }

    @Override
    public final descriptors.TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
