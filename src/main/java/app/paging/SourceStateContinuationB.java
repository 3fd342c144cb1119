/*
 * Resumption frame for ItemMap.getDetails: it stores the resumed value, sets the sign bit of flags
 * and calls getDetails again with two nulls and itself.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceStateContinuationB extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ic.c_2 state;
    public final ItemMap source;
    // endregion fields

    public SourceStateContinuationB(ItemMap source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.source.getDetails(null,null,this);
    }
}
