/*
 * Reads and writes Assignment records over HTTP against an "assignment" endpoint, which the school
 * directory entry data source resolves from the configured base endpoint. Reads build their url
 * with listUrl, which adds only the common params, and guid lookups reduce the list result with
 * firstItemResult. The shared request context is applied to each request. The paging source
 * receives this repository, so it builds urls the same way.
 */
package app.paging

import app.client.getAsLoadResult
import app.client.getAsLoadResultFlow
import app.context.RequestContext
import app.datasource.AssignmentDataSource
import app.datasource.AssignmentListParams
import app.directory.SchoolDirectoryEntryDataSource
import app.fetch.FetchOptions
import app.http.appendCommonParams
import app.http.resolveEndpoint
import app.loading.LoadParams
import app.params.CommonParams
import app.request.applyRequestContext
import app.result.firstItemResult
import app.school.model.Assignment
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.coroutines.flow.map

/**
 * A repository to query assignments from the endpoint resolved through the school directory.
 */
class SchoolDirectoryRepository(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
    val fetchOptions: FetchOptions
) : AssignmentDataSource {

    /**
     * Queries the list endpoint with the guid as the only common param and reduces the result with
     * firstItemResult; no fetchOptions are passed.
     */
    override suspend fun findByGuid(loadParams: LoadParams, guid: String) =
        httpClient.getAsLoadResult<List<Assignment>>(listUrl(AssignmentListParams(CommonParams(guid)))) {
            applyRequestContext(requestContext)
        }.firstItemResult()

    /**
     * The url is built inside a lambda because listUrl suspends, and getAsLoadResultFlow decides
     * when it runs.
     */
    override fun findByGuidAsFlow(guid: String) =
        httpClient.getAsLoadResultFlow<List<Assignment>>({ listUrl(AssignmentListParams(CommonParams(guid))) }) {
            applyRequestContext(requestContext)
        }.map { it.firstItemResult() }

    /**
     * Builds the assignment list url for the given parameters.
     */
    suspend fun listUrl(params: AssignmentListParams): Url {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "assignment"))
        // Only the common params are appended to the resolved endpoint, so nothing else from the
        // params shapes the query.
        builder.parameters.appendCommonParams(params.common)
        return builder.build()
    }

    /**
     * Sends the whole list as one JSON body to the resolved assignment endpoint that the reads
     * also use.
     */
    override suspend fun store(list: List<Assignment>) {
        httpClient.post {
            method = HttpMethod.Post
            url.takeFrom(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "assignment"))
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    override fun listAsPagingSource(loadParams: LoadParams, params: AssignmentListParams) =
        AssignmentListPagingSource(this, params, 0)

}
