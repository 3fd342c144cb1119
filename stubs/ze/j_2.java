// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name: n() is emit().
package ze;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object n(Object value, wd.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return n(value, null);
    }
}
