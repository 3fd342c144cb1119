/*
 * Resumption frame for FlowCollectorSource.emit: the resumed value is stored in input and emit is
 * called again with a null value and this object as the continuation.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public final FlowCollectorSource source;
    // endregion fields

    public SourceContinuation(FlowCollectorSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null,this);
    }
}
