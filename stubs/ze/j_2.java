// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name: n() is emit(), given
// the caller's continuation under its renamed type.
package ze;

import kotlin.coroutines.Continuation;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object n(Object value, wd.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return n(value, wd.c_2.of(completion));
    }
}
