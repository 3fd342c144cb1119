/*
 * Adapts a c6.d_2 into a Flow. collect wraps the caller's collector in a FlowCollectorSource
 * tagged by kind and passes it, with the caller's continuation, to preFlow.b. The wrapper holds no
 * mutable state, so each collect call builds a fresh FlowCollectorSource.
 */
package app.paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DetailsFlowWrapper implements Flow {

    // region fields
    public final int kind;
    public final c6.d_2 preFlow;
    // endregion fields

    public DetailsFlowWrapper(c6.d_2 preFlow, int kind) {
        this.kind = kind;
        this.preFlow = preFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        // Kinds 0, 1 and 2 pass their own value on, and any other kind passes 20, so kind 7 builds
        // FlowCollectorSource(collector, 20).
        switch (this.kind){
            case 0:
                result = this.preFlow.b(new FlowCollectorSource(
                collector,
                0
            ),completion);
                // The suspension marker is returned as it is so the caller suspends; any other
                // result of b is dropped and Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            case 1:
                result = this.preFlow.b(new FlowCollectorSource(
                collector,
                1
            ),completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            case 2:
                result = this.preFlow.b(new FlowCollectorSource(
                collector,
                2
            ),completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            default:
                result = this.preFlow.b(new FlowCollectorSource(
                collector,
                20
            ),completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
        }
    }
}
