// Stand-in for androidx.lifecycle.Lifecycle under its renamed name, holding the real lifecycle:
// a() adds an observer, f() removes it.
package androidx.lifecycle;

public final class y_2 {
    public final Lifecycle lifecycle;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(u_2 observer) {
        lifecycle.addObserver(observer);
    }

    public void f(u_2 observer) {
        lifecycle.removeObserver(observer);
    }
}
