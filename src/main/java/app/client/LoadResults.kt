package app.client

import app.fetch.FetchOptions
import data.AppReady
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import state.Completion
import state.DataLoadState
import state.NoDataLoadedState

/**
 * GETs the url and reads the body as T; a 404 answer is loaded as no data.
 */
@Suppress("UNUSED_PARAMETER")
suspend inline fun <reified T> HttpClient.getAsLoadResult(
    url: Url,
    fetchOptions: FetchOptions? = null,
    noinline block: HttpRequestBuilder.() -> Unit = {},
): DataLoadState<T> {
    val response = get(url, block)
    return if (response.status == HttpStatusCode.NotFound) {
        NoDataLoadedState(Completion.NOT_FOUND)
    } else {
        AppReady(response.body<T>())
    }
}

/**
 * The same load as a flow, built when collected.
 */
inline fun <reified T> HttpClient.getAsLoadResultFlow(
    crossinline url: suspend () -> Url,
    fetchOptions: FetchOptions? = null,
    noinline block: HttpRequestBuilder.() -> Unit = {},
): Flow<DataLoadState<T>> = flow { emit(getAsLoadResult<T>(url(), fetchOptions, block)) }
