package fetch

import app.client.getAsLoadResult
import app.fetch.FetchOptions
import data.AppLoading
import data.AppReady
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import source.DataSource
import source.UrlReady

/** How often a fetch is tried. */
data class Backoff(@JvmField val attempts: Int)

/**
 * Fetches documents over HTTP as load states: pageStore() the document at a url, appStore() a
 * school app by its uid at the school's endpoint. As a data source, requestWith is fetch and
 * observe a fetch after a loading state.
 */
class PageSource(private val client: () -> HttpClient, private val schoolUrl: Url? = null) : DataSource {
    fun pageStore() = this

    fun appStore() = this

    /** The document at the url, once; a ready one names the url. */
    fun fetch(url: Any, backoff: Backoff, a: Any?, b: Any?): Flow<Any?> = flow {
        val address = Url(if (url is web.Url) url.value else url.toString())
        emit(client().getAsLoadResult<JsonElement>(address).let { if (it is AppReady) UrlReady(address, it.data) else it })
    }

    override fun requestWith(url: Url, options: FetchOptions?, url2: Url?, extra: String?) = fetch(url, Backoff(1), url2, extra)

    override fun observe(url: Url, options: FetchOptions?): Flow<Any?> = flow {
        emit(AppLoading<Any?>(null, null, null, null, 15))
        emitAll(requestWith(url, options, null, null))
    }

    /** The school app with the uid, once. */
    fun fetch(uid: String, backoff: Backoff): Flow<Any?> = fetch(Url("${schoolUrl}api/school/respect/schoolapp?guid=$uid"), backoff, null, null)
}
