package app.paging;

import config.ApiConfig;
import io.ktor.http.Url;
import kotlin.coroutines.Continuation;
import params.PageParams;

/**
 * A list source seen from the Java paging code: its endpoint and request settings, and its
 * suspending list, details and item loads.
 */
public abstract class ItemMap {
    public final Url endpoint;
    public final ApiConfig apiConfig;

    protected ItemMap(Url endpoint, ApiConfig apiConfig) {
        this.endpoint = endpoint;
        this.apiConfig = apiConfig;
    }

    public abstract Object list(PageParams page, Continuation<?> continuation);

    public abstract Object listDetails(Object params, Continuation<?> continuation);

    public abstract Object get(Object loadParams, Object guid, Continuation<?> continuation);

    public abstract Object getDetails(Object loadParams, Object guid, Continuation<?> continuation);
}
