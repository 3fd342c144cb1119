package app.http

import app.directory.SchoolDirectoryEntryDataSource
import app.params.CommonParams
import io.ktor.http.ParametersBuilder
import io.ktor.http.Url
import net.withPathSegments

/**
 * The url of the school's endpoint for one kind of data, such as "person".
 */
@Suppress("UnusedReceiverParameter")
suspend fun SchoolDirectoryEntryDataSource.resolveEndpoint(endpoint: Url, name: String): Url =
    endpoint.withPathSegments("api/school/respect/$name")

fun ParametersBuilder.appendCommonParams(common: CommonParams) {
    appendIfNotNull("guid", common.guid)
}

fun ParametersBuilder.appendIfNotNull(name: String, value: String?) {
    if (value != null) append(name, value)
}
