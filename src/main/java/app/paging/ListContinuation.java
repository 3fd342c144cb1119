/*
 * Resumption frame for SchoolDirectoryRepository.findByGuid. invokeSuspend records the resumed
 * value and calls findByGuid again with two nulls and this object; state and items are not written
 * in this class.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ic.c_2 state;
    public List items;
    public final SchoolDirectoryRepository repo;
    // endregion fields

    public ListContinuation(SchoolDirectoryRepository repo, ContinuationImpl completion) {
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
