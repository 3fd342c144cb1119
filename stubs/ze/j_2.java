// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name: n() is emit(), given
// the caller's continuation under its renamed type.
package ze;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object n(Object value, wd.c_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        Continuation<Object> caller = (Continuation<Object>) completion;
        return n(value, new wd.c_2() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(result);
            }
        });
    }
}
