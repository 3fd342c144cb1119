/*
 * Encodes and decodes an AssignmentQuareTecRef as a two-element structure whose elements, at
 * indices 0 and 1, both go through xc.h0_2.a_3. The static block sets up the single INSTANCE and
 * the shared descriptor once. Both c and d open a composite on that descriptor, visit indices 0
 * and 1, and close it with a(desc). Decoding gathers a bitmask of the indices it read and passes
 * it to the AssignmentQuareTecRef constructor along with the two values.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for AssignmentQuareTecRef with two required elements: quareTecManifestUrl at
 * index 0 and appManifestUrl at index 1. Both use xc.h0_2.a_3.
 */
public final class AssignmentQuareTecRefSerializer implements vf.b0_2 {
    public static final AssignmentQuareTecRefSerializer INSTANCE;
    private static final tf.g_2 descriptor;

    static {
        final AssignmentQuareTecRefSerializer instance = new AssignmentQuareTecRefSerializer();
        INSTANCE = instance;
        final vf.c1_2 serialDescriptor = new vf.c1_2(
            "world.respect.datalayer.school.model.AssignmentQuareTecRef",
            instance,
            2
        );
        // The registration order fixes the indices: quareTecManifestUrl is 0 and appManifestUrl is
        // 1, matching the index arguments used in c and d.
        serialDescriptor.l("quareTecManifestUrl", false);
        serialDescriptor.l("appManifestUrl", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rf.a_2[] a() {
        // One serializer object fills both slots, so the array length equals the element count of
        // 2 given to the descriptor.
        final xc.h0_2 urlSerializer = xc.h0_2.a_3;
        return new rf.a_2[] { urlSerializer, urlSerializer };
    }

    @Override
    public final rf.a_2[] b() {
        return vf.a1.b;
    }

    @Override
    public final Object c(final uf.c_2 decoder) {
        final tf.g_2 desc = AssignmentQuareTecRefSerializer.descriptor;
        final uf.a_2 composite = decoder.b(desc);
        xc.g0_2 quareTecManifestUrl = null;
        xc.g0_2 appManifestUrl = null;
        // Bit 0x1 marks index 0 and bit 0x2 marks index 1. Reading both gives 0x3, and reading
        // only appManifestUrl gives 0x2. A repeated index ORs the same bit again, so the mask does
        // not change.
        int value = 0;
        int running = 1;
        while (running != 0) {
            final int index = composite.B(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 stops decoding with an rf.k_2 that
                        // carries that index.
                        throw new rf.k_2(index);
                    }
                    appManifestUrl = (xc.g0_2)composite.o(desc, 1, xc.h0_2.a_3, (Object)appManifestUrl);
                    value |= 0x2;
                }
                else {
                    quareTecManifestUrl = (xc.g0_2)composite.o(desc, 0, xc.h0_2.a_3, (Object)quareTecManifestUrl);
                    value |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        // Reached only after index -1, so the composite is ended before the object is built. An
        // element that was never read leaves its local null and its mask bit clear.
        composite.a(desc);
        return new AssignmentQuareTecRef(value, quareTecManifestUrl, appManifestUrl);
    }

    @Override
    public final void d(final uf.d_2 encoder, final Object obj) {
        Intrinsics.checkNotNullParameter((Object)((AssignmentQuareTecRef)obj), "value");
        final tf.g_2 desc = AssignmentQuareTecRefSerializer.descriptor;
        final uf.b_2 output = encoder.b(desc);
        final xc.h0_2 urlSerializer = xc.h0_2.a_3;
        // Both elements are written every time, in index order, with the same serializer that c
        // reads them with.
        output.F(desc, 0, (rf.a_2)urlSerializer, (Object)((AssignmentQuareTecRef)obj).quareTecManifestUrl);
        output.F(desc, 1, (rf.a_2)urlSerializer, (Object)((AssignmentQuareTecRef)obj).appManifestUrl);
        output.a(desc);
    }

    @Override
    public final tf.g_2 e() {
        return AssignmentQuareTecRefSerializer.descriptor;
    }
}
