// Stand-in for ktor's OkHttp engine under its renamed name: o is its config, t the shared default client
// that a config without its own client starts from.
package mc;

public final class e_2 {
    public static final kotlin.Lazy<ag.x_2> t = kotlin.LazyKt.lazy(ag.x_2::new);

    public final app.network.request.CallOptions o;

    public e_2(app.network.request.CallOptions o) {
        this.o = o;
    }
}
