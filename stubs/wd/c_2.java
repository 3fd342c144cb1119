// Stand-in for kotlin.coroutines.Continuation under its renamed name.
package wd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The continuation itself, or one that resumes it, for a caller's real continuation. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object continuation) {
        if (continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> caller = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        };
    }
}
