/*
 * Resumption frame for SchoolDirectoryRepository.listUrl. It stores the resumed value and
 * re-enters listUrl with itself as the continuation, keeping config for that call.
 */
package app.paging;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.ListConfig;

public final class ConfigContinuation extends ContinuationImpl {

    // region fields
    public Object input;
    public int flags;
    public ListConfig config;
    public final SchoolDirectoryRepository repo;
    // endregion fields

    public ConfigContinuation(SchoolDirectoryRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so flags 1 becomes -2147483647.
        this.flags |= Integer.MIN_VALUE;
        // A config of another ListConfig type throws ClassCastException here, while null passes
        // the cast.
        return this.repo.listUrl((app.datasource.AssignmentListParams) this.config,this);
    }
}
