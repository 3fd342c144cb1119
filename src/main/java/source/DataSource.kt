package source

import app.fetch.FetchOptions
import data.AppReady
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow

/**
 * Where documents are read by their url, as load states: requestWith reads one once, observe
 * follows one. url2 and extra are the caller's details of a request; the school's documents need
 * neither.
 */
interface DataSource {
    fun requestWith(url: Url, options: FetchOptions?, url2: Url?, extra: String?): Flow<Any?>

    fun observe(url: Url, options: FetchOptions?): Flow<Any?>
}

/** A ready load state that names the url its data was read from, so that it can be kept under it. */
class UrlReady<T>(@JvmField val url: Url, data: T) : AppReady<T>(data)
