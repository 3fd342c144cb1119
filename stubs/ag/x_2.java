// Stand-in for okhttp3.OkHttpClient under its renamed name: the fields its builder gave it (C is the
// builder's b, b to B its c to C), and the real client with the builder's timeouts.
package ag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class x_2 {
    public final m_2 a;
    public final List<Object> b;
    public final List<Object> c;
    public final Object d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public final int v, w, x;
    public final Object y, z, A, B, C;
    public final w_2 builder;
    public final okhttp3.OkHttpClient real;

    public x_2() {
        this(new w_2());
    }

    public x_2(w_2 builder) {
        this.builder = builder;
        a = builder.a;
        C = builder.b;
        b = new ArrayList<>(builder.c);
        c = new ArrayList<>(builder.d);
        d = builder.e; e = builder.f; f = builder.g; g = builder.h; h = builder.i; i = builder.j; j = builder.k;
        k = builder.l; l = builder.m; m = builder.n; n = builder.o; o = builder.p; p = builder.q; q = builder.r;
        r = builder.s; s = builder.t; t = builder.u; u = builder.v;
        v = builder.w; w = builder.x; x = builder.y;
        y = builder.z; z = builder.A; A = builder.B; B = builder.C;
        real = new okhttp3.OkHttpClient.Builder()
                .dispatcher(a.real)
                .connectTimeout(v, TimeUnit.MILLISECONDS)
                .readTimeout(w, TimeUnit.MILLISECONDS)
                .writeTimeout(x, TimeUnit.MILLISECONDS)
                .build();
    }
}
