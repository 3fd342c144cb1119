// Stand-in for kotlinx.serialization.internal.throwMissingFieldException under an invented name.
package builtin;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MissingFields {
    private MissingFields() {}

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        vf.a1.k(seen, goldenMask, descriptor);
    }
}
