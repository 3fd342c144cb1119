/*
 * Resumption frame for ItemMap.get, re-entered with two null arguments and this object; state is
 * kept on this object but not written by this class.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceStateContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ic.c_2 state;
    public final ItemMap source;
    // endregion fields

    public SourceStateContinuation(ItemMap source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.source.get(null,null,this);
    }
}
