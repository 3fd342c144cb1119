package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.datasource.PersonListParams;
import params.ListParams;

/**
 * The loader of a person paging source: gives the url of the person list with its filters (kind 1
 * for the list, 2 for its details).
 */
public final class KeyBinding implements Function1<Continuation<? super io.ktor.http.Url>, Object> {
    public final int kind;
    public final DataSourceHolder repo;
    public final ListParams params;

    public KeyBinding(DataSourceHolder repo, ListParams params, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.params = params;
    }

    @Override
    public Object invoke(Continuation<? super io.ktor.http.Url> continuation) {
        return repo.listUrl((PersonListParams) params, continuation);
    }
}
