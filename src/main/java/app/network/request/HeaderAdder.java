/*
 * Callback that copies each key and value it receives into a builder, skipping only the
 * Content-Length header when the flag set at construction asks for it.
 */
package app.network.request;

import kotlin.Unit;

import ag.z_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xc.s_2;

public final class HeaderAdder implements he.e_2 {
    public final boolean skipContentLength;
    public final z_2 builder;

    public HeaderAdder(boolean skipContentLength, z_2 builder) {
        this.skipContentLength = skipContentLength;
        this.builder = builder;
    }

    /**
     * Returns Unit on every path; a skipped header is simply not added.
     */
    @Override
    public final Object h(Object key, Object value) {
        String str = (String) key;
        String str2 = (String) value;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        if(this.skipContentLength) {
            List<String> restrictedHeaders = s_2.a;

            // Exact, case-sensitive match, so content-length written in another case is still
            // passed on.
            boolean b = !str.equals("Content-Length");
            if(b) {
                this.builder.g(str, str2);
                return Unit.INSTANCE;
            }
        } else {
            this.builder.g(str, str2);
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
