// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name: b(collector, continuation) is collect().
package ze;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object b(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
