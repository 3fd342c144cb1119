/*
 * Ties a back callback's registration with the f0_2 dispatcher to a lifecycle. The constructor
 * subscribes to the lifecycle; each ON_START registers the callback again, ON_STOP cancels that
 * registration, and ON_DESTROY or cancel() unsubscribes and undoes everything. currentCancellable
 * holds the CallbackRegistration from the most recent start.
 */
package app.backpress;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleBackCallback implements androidx.lifecycle.u_2, d_2 {
    public final f0_2 dispatcher;
    public final androidx.lifecycle.y_2 lifecycle;
    public final x_2 onBackPressedCallback;
    public CallbackRegistration currentCancellable;

    public LifecycleBackCallback(f0_2 dispatcher, androidx.lifecycle.y_2 lifecycle, x_2 onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.onBackPressedCallback = onBackPressedCallback;
        lifecycle.a(this);
    }

    @Override
    public final void cancel() {
        // The observer is removed first, so no later lifecycle event can register the callback
        // again after cancel.
        this.lifecycle.f(this);
        this.onBackPressedCallback.b.remove(this);
        CallbackRegistration registration = this.currentCancellable;
        if (registration != null) {
            registration.cancel();
        }
        this.currentCancellable = null;
    }

    @Override
    public final void q(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.o_2 event) {
        // The callback is appended to b_3 before dispatcher.e() runs. Its c hook, an
        // ActionDispatcher with id 1, calls e() on the same dispatcher whenever it is invoked.
        if (event == androidx.lifecycle.o_2.ON_START) {
            f0_2 dispatcher = this.dispatcher;
            dispatcher.getClass();
            x_2 callback = this.onBackPressedCallback;
            Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
            dispatcher.b_3.addLast(callback);
            CallbackRegistration registration = new CallbackRegistration(dispatcher, callback);
            callback.b.add(registration);
            dispatcher.e();
            callback.c = new ActionDispatcher(0, dispatcher, f0_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 1);
            this.currentCancellable = registration;
            return;
        }
        // Any event other than start, stop and destroy is ignored.
        if (event != androidx.lifecycle.o_2.ON_STOP) {
            if (event == androidx.lifecycle.o_2.ON_DESTROY) {
                cancel();
                return;
            }
            return;
        }
        CallbackRegistration registration = this.currentCancellable;
        if (registration != null) {
            registration.cancel();
        }
    }
}
