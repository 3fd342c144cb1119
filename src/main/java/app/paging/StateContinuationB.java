/*
 * Does the same as StateContinuation: it keeps the resumed value, sets the sign bit of flags and
 * calls DataSourceHolder.findByGuid again with null arguments and this object.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuationB extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ic.c_2 state;
    public final DataSourceHolder repo;
    // endregion fields

    public StateContinuationB(DataSourceHolder repo, ContinuationImpl completion) {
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
