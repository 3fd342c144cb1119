// Stand-in for androidx.lifecycle.LifecycleEventObserver under its renamed name: q() gets each of
// the real lifecycle's events.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void q(LifecycleOwner owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        q(source, o_2.of(event));
    }
}
