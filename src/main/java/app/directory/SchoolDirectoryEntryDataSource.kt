/*
 * Asks the directory service for one school's entry: a request to the directory's
 * api/directory/school path, returned as a load state.
 */
package app.directory

import app.client.getAsLoadResult
import io.ktor.client.HttpClient
import io.ktor.http.Url
import net.withPathSegments
import school.SchoolDirectoryEntry
import state.DataLoadState

/**
 * The school directory: looks a school up by its url.
 */
class SchoolDirectoryEntryDataSource(
    private val directoryUrl: Url,
    private val httpClient: HttpClient,
) {
    suspend fun getSchoolByUrl(url: Url): DataLoadState<SchoolDirectoryEntry> =
        httpClient.getAsLoadResult(directoryUrl.withPathSegments("api/directory/school")) {
            // The school's url goes in the url query parameter, as its full toString text.
            url { parameters.append("url", url.toString()) }
        }
}
