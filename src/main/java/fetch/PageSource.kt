package fetch

import app.client.getAsLoadResult
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement

/** How often a fetch is tried. */
data class Backoff(@JvmField val attempts: Int)

/**
 * Fetches documents over HTTP as load states: pageStore() the document at a url, appStore() a
 * school app by its uid at the school's endpoint.
 */
class PageSource(private val client: () -> HttpClient, private val schoolUrl: Url? = null) {
    fun pageStore() = this

    fun appStore() = this

    /** The document at the url, once. */
    fun fetch(url: Any, backoff: Backoff, a: Any?, b: Any?): Flow<Any?> = flow {
        emit(client().getAsLoadResult<JsonElement>(Url(if (url is web.Url) url.value else url.toString())))
    }

    /** The school app with the uid, once. */
    fun fetch(uid: String, backoff: Backoff): Flow<Any?> = fetch(Url("${schoolUrl}api/school/respect/schoolapp?guid=$uid"), backoff, null, null)
}
