// Stand-in for okhttp3.Request.Builder under its renamed name, over the real one: g(name, value) is
// addHeader.
package ag;

public final class z_2 {
    public final okhttp3.Request.Builder builder;

    public z_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public z_2 g(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }
}
