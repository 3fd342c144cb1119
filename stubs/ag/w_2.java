// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name: its fields as the engine copies them;
// a is the dispatcher, c and d the interceptors and network interceptors, w, x and y the connect,
// read and write timeouts in milliseconds (0 for none).
package ag;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    public m_2 a = new m_2();
    public Object b;
    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public Object e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public Object z, A, B, C;
}
