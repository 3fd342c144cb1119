/*
 * Resumption frame for DataSourceHolder.list: it keeps the resumed value and re-enters list with
 * null arguments and itself as the continuation.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ItemsContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ic.c_2 state;
    public List items;
    public final DataSourceHolder repo;
    // endregion fields

    public ItemsContinuation(DataSourceHolder repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Only the sign bit is set; the low 31 bits of flags are unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.repo.list(null,null,this);
    }
}
