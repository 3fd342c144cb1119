// Stand-in for ktor's URLBuilder(Url) under a renamed holder.
package w0;

public final class l0_2 {
    private l0_2() {}

    public static xc.b0_2 d(xc.g0_2 url) {
        return new xc.b0_2(url);
    }
}
