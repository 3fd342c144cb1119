/*
 * Resumption frame for DataSourceHolder.list that re-enters it with null and the stored params
 * cast to PersonListParams. Params of another ListParams type throw ClassCastException, while null
 * passes the cast.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.ListParams;

public final class ParamsContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ListParams params;
    public final DataSourceHolder repo;
    // endregion fields

    public ParamsContinuation(DataSourceHolder repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repo.list(null,(app.datasource.PersonListParams) this.params,this);
    }
}
