/*
 * Turns SchoolApp records into the serialization runtime's element stream and back. The static
 * descriptor fixes the five element indices, a() gives each element's serializer, c() decodes
 * elements into locals while building a seen mask, and d() writes them back. The descriptor and
 * INSTANCE are shared by all calls.
 */
package app.school.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SchoolApp. Element index n maps to mask bit 1 << n; uid and appManifestUrl are
 * required, and status and both times are left out when they equal the defaults that the
 * SchoolApp mask constructor fills in.
 */
public final class SchoolAppSerializer implements vf.b0_2 {
    public static final SchoolAppSerializer INSTANCE = new SchoolAppSerializer();

    private static final tf.g_2 descriptor;

    static {
        // The order of these names gives each element its index, and a(), c() and d() all switch
        // on those indices, so reordering here breaks decoding.
        vf.c1_2 serialDescriptor = new vf.c1_2("world.respect.datalayer.school.model.SchoolApp", INSTANCE, 5);
        serialDescriptor.l("uid", false);
        serialDescriptor.l("appManifestUrl", false);
        serialDescriptor.l("status", true);
        serialDescriptor.l("lastModified", true);
        serialDescriptor.l("stored", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final rf.a_2[] a() {
        // Each serializer sits at its element's index: uid at 0, appManifestUrl at 1, status at 2,
        // and both times at 3 and 4.
        return new rf.a_2[]{vf.o1_2.a, xc.h0_2.a_3, SchoolAppStatusSerializer.INSTANCE, cn.a_2.a_3, cn.a_2.a_3};
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        tf.g_2 desc = descriptor;
        uf.a_2 composite = decoder.b(desc);
        String uid = null;
        xc.g0_2 appManifestUrl = null;
        SchoolAppStatus status = null;
        se.e_2 lastModified = null;
        se.e_2 stored = null;
        int seen = 0;
        // Reads indices until -1 ends the object, and any index beyond 4 throws. Each case sets
        // its bit: input with only uid and status gives seen 1 | 4 = 5, which lacks
        // appManifestUrl's bit 2.
        while (true) {
            int index = composite.B(desc);
            if (index == -1) break;
            switch (index) {
                case 0:
                    uid = composite.q(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    appManifestUrl = (xc.g0_2) composite.o(desc, 1, xc.h0_2.a_3, appManifestUrl);
                    seen |= 2;
                    break;
                case 2:
                    status = (SchoolAppStatus) composite.o(desc, 2, SchoolAppStatusSerializer.INSTANCE, status);
                    seen |= 4;
                    break;
                case 3:
                    lastModified = (se.e_2) composite.o(desc, 3, cn.a_2.a_3, lastModified);
                    seen |= 8;
                    break;
                case 4:
                    stored = (se.e_2) composite.o(desc, 4, cn.a_2.a_3, stored);
                    seen |= 16;
                    break;
                default:
                    throw new rf.k_2(index);
            }
        }
        // The composite is closed before the SchoolApp is built, so the constructor's mask check
        // runs only after the whole object was read.
        composite.a(desc);
        return new SchoolApp(seen, uid, appManifestUrl, status, lastModified, stored);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        SchoolApp app = (SchoolApp) obj;
        Intrinsics.checkNotNullParameter(app, "value");
        tf.g_2 desc = descriptor;
        uf.b_2 output = encoder.b(desc);
        output.q(desc, 0, app.uid);
        output.F(desc, 1, xc.h0_2.a_3, app.appManifestUrl);
        // Status is written when p(desc) is true or status isn't ACTIVE, so an ACTIVE status is
        // normally left out and is restored on reading.
        if (output.p(desc) || app.status != SchoolAppStatus.ACTIVE) {
            output.F(desc, 2, SchoolAppStatusSerializer.INSTANCE, app.status);
        }
        // The time is compared with the same value that the mask constructor fills in, so a
        // default time is skipped unless p(desc) is true.
        if (output.p(desc) || !Intrinsics.areEqual(app.lastModified, se.f_2.a.b())) {
            output.F(desc, 3, cn.a_2.a_3, app.lastModified);
        }
        if (output.p(desc) || !Intrinsics.areEqual(app.stored, se.f_2.a.b())) {
            output.F(desc, 4, cn.a_2.a_3, app.stored);
        }
        output.a(desc);
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
}
