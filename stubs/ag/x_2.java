// Stand-in for okhttp3.OkHttpClient under its renamed name: built from its builder.
package ag;

public final class x_2 {
    public final w_2 builder;

    public x_2(w_2 builder) {
        this.builder = builder;
    }
}
