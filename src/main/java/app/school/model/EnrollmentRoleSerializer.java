/*
 * Writes an EnrollmentRole as the plain string in its value field and reads it back through
 * EnrollmentRoleCompanion.findByValue. If two roles shared a value, decoding would return
 * whichever comes first in entries.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentRoleSerializer implements serial.Serializer {
    public static final EnrollmentRoleSerializer Instance = new EnrollmentRoleSerializer();

    /**
     * Built once, under a fixed serial name that getDescriptor reports for every instance.
     */
    public static final builtin.PrimitiveDescriptor descriptor = builders.DescriptorBuilders.primitiveDescriptor("world.respect.EnrollmentRoleEnum");

    @Override
    public final Object deserialize(encoding.ValueDecoder decoder) {
        EnrollmentRoleCompanion companion = EnrollmentRole.Companion;
        String str = decoder.readString();
        companion.getClass();
        // An unknown string in the input makes this throw NoSuchElementException from the lookup.
        return EnrollmentRoleCompanion.findByValue(str);
    }

    @Override
    public final void serialize(encoding.ValueEncoder encoder, Object obj) {
        // A non-EnrollmentRole object fails the cast with ClassCastException, and null is rejected
        // before anything is written.
        EnrollmentRole value = (EnrollmentRole) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.writeString(value.value);
    }

    @Override
    public final descriptors.TypeDescriptor getDescriptor() {
        return descriptor;
    }

}
