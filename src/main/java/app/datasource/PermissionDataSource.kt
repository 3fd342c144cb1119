/*
 * Lists a school's permissions over HTTP as a flow of raw JSON objects. It resolves the
 * "permission" path against the school's endpoint and sends the account's request context.
 */
package app.datasource

import app.client.getAsLoadResultFlow
import app.context.RequestContext
import app.directory.SchoolDirectoryEntryDataSource
import app.http.resolveEndpoint
import app.request.applyRequestContext
import datasource.Permission
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject
import state.DataLoadState

/**
 * The school's permissions, listed over HTTP.
 */
class PermissionDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) {
    fun listAsFlow(filter: Permission): Flow<DataLoadState<List<JsonObject>>> =
        httpClient.getAsLoadResultFlow<List<JsonObject>>({
            val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "permission"))
            // The url is built inside the flow's lambda, so it is resolved again on each
            // collection. includeRevoked is always sent, as "true" or "false".
            builder.parameters.append("includeRevoked", filter.includeRevoked.toString())
            builder.build()
        }) { applyRequestContext(requestContext) }
}
