/*
 * Undoes one registration of an x_2 back callback with an f0_2 dispatcher. cancel takes the
 * callback out of the dispatcher's b_3 list, calls its a() if it was the dispatcher's current c,
 * drops this registration from the callback's b collection, and then runs and clears the
 * callback's c hook.
 */
package app.backpress;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRegistration implements d_2 {
    public final f0_2 dispatcher;
    public final x_2 onBackPressedCallback;

    public CallbackRegistration(f0_2 dispatcher, x_2 onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        f0_2 dispatcher = this.dispatcher;
        td.l_2 callbacks = dispatcher.b_3;
        x_2 callback = this.onBackPressedCallback;
        callbacks.remove(callback);
        // Only when this callback is the dispatcher's current one is a() called and the
        // dispatcher's c cleared.
        if (Intrinsics.areEqual(dispatcher.c, callback)) {
            callback.a();
            dispatcher.c = null;
        }
        callback.b.remove(this);
        ie.j_2 enabledChangedCallback = callback.c;
        if (enabledChangedCallback != null) {
            ((he.a_2) enabledChangedCallback).a();
        }
        callback.c = null;
    }
}
