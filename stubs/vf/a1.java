// Stand-in for kotlinx.serialization.internal's plugin helpers under a renamed holder.
package vf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a1 {
    private a1() {}

    /** EMPTY_SERIALIZER_ARRAY. */
    public static final rf.a_2[] b = new rf.a_2[0];

    /** throwMissingFieldException. */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
