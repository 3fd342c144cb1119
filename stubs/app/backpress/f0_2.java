// Stand-in for androidx.activity's OnBackPressedDispatcher under its renamed name: b_3 holds the
// registered callbacks, the latest last; c is the callback whose back gesture is under way; e()
// updates whether any callback is enabled; addCallback() ties a callback to an owner's lifecycle. A
// back press goes to the latest enabled callback, or to the fallback when there is none.
package app.backpress;

import java.util.Iterator;

public final class f0_2 {
    public final td.l_2 b_3 = new td.l_2();
    public x_2 c;
    public boolean hasEnabledCallbacks;
    private final Runnable fallback;

    public f0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void e() {
        boolean any = false;
        for (Object callback : b_3) {
            any |= ((x_2) callback).isEnabled();
        }
        hasEnabledCallbacks = any;
    }

    /** Registers the callback while the owner is started, until the owner is destroyed or the registration is cancelled. */
    public d_2 addCallback(androidx.lifecycle.LifecycleOwner owner, x_2 callback) {
        LifecycleBackCallback registration = new LifecycleBackCallback(this, new androidx.lifecycle.y_2(owner.getLifecycle()), callback);
        callback.b.add(registration);
        return registration;
    }

    public void onBackPressed() {
        for (Iterator<Object> it = b_3.descendingIterator(); it.hasNext(); ) {
            x_2 callback = (x_2) it.next();
            if (callback.isEnabled()) {
                c = null;
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
