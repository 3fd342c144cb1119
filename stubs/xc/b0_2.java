// Stand-in for io.ktor.http.URLBuilder under its renamed name, holding the real builder: j appends
// query parameters (l(name, value)), b() builds the Url.
package xc;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;

public final class b0_2 {
    public final URLBuilder builder;
    public final Parameters j;

    public b0_2(g0_2 url) {
        this.builder = URLUtilsKt.URLBuilder(url.s);
        this.j = new Parameters();
    }

    public g0_2 b() {
        return new g0_2(builder.buildString());
    }

    /** The builder's query parameters. */
    public final class Parameters {
        public void l(String name, String value) {
            builder.getParameters().append(name, value);
        }
    }
}
