/*
 * Resumption frame for ItemMap.list: the resumed value goes into input and list is called again
 * with null and this object; page is not written here.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.PageParams;

public final class PageContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public PageParams page;
    public final ItemMap source;
    // endregion fields

    public PageContinuation(ItemMap source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.source.list(null,this);
    }
}
