/*
 * Resumption frame for DataSourceHolder.findByGuid: on resume it records the value in input, marks
 * flags with the sign bit and re-enters findByGuid with two nulls and itself.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ic.c_2 state;
    public final DataSourceHolder repo;
    // endregion fields

    public StateContinuation(DataSourceHolder repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.findByGuid(null,null,this);
    }
}
