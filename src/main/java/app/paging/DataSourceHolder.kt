/*
 * Reads and writes Person records over HTTP against a "person" endpoint, which the school
 * directory entry data source resolves from the configured base endpoint. Every read builds its
 * url with listUrl, and guid lookups wrap the guid in CommonParams and reduce the list response
 * with firstItemResult. Each request has the shared request context applied, and list reads also
 * pass fetchOptions. Paging sources receive this holder, so they build urls the same way.
 */
package app.paging

import app.client.getAsLoadResult
import app.client.getAsLoadResultFlow
import app.context.RequestContext
import app.datasource.PersonDataSource
import app.datasource.PersonListParams
import app.directory.SchoolDirectoryEntryDataSource
import app.fetch.FetchOptions
import app.http.appendCommonParams
import app.http.appendIfNotNull
import app.http.resolveEndpoint
import app.loading.LoadParams
import app.params.CommonParams
import app.request.applyRequestContext
import app.result.firstItemResult
import app.school.model.Person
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
 * Person data source backed by the endpoint resolved through the school directory.
 */
class DataSourceHolder(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
    val fetchOptions: FetchOptions
) : PersonDataSource {

    /**
     * Looks up by guid through the list endpoint, with the guid as the only common param, then
     * reduces the List<Person> result with firstItemResult; unlike list, no fetchOptions are
     * passed.
     */
    override suspend fun findByGuid(loadParams: LoadParams, guid: String) =
        httpClient.getAsLoadResult<List<Person>>(
            listUrl(PersonListParams(CommonParams(guid)))
        ) {
            applyRequestContext(requestContext)
        }.firstItemResult()

    /**
     * The url is passed as a lambda rather than a built Url because listUrl suspends, and
     * getAsLoadResultFlow decides when it runs.
     */
    override fun findByGuidAsFlow(guid: String) =
        httpClient.getAsLoadResultFlow<List<Person>>({ listUrl(PersonListParams(CommonParams(guid))) }) {
            applyRequestContext(requestContext)
        }.map { it.firstItemResult() }

    /**
     * Builds the person list url, adding the filters that are set.
     */
    suspend fun listUrl(params: PersonListParams): Url {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "person"))
        builder.parameters.appendCommonParams(params.common)
        // appendIfNotNull leaves out null filters, so unset ones never reach the query string.
        builder.parameters.appendIfNotNull("filterByClassUid", params.filterByClassUid)
        builder.parameters.appendIfNotNull("filterByEnrollmentRole", params.filterByEnrollmentRole?.value)
        builder.parameters.appendIfNotNull("filterByName", params.filterByName)
        // toString always yields a non-null string, so this parameter is always sent, for example
        // includeRelated=false next to the common params when no filter is set.
        builder.parameters.appendIfNotNull("includeRelated", params.includeRelated.toString())
        builder.parameters.appendIfNotNull("inClassOnDay", params.inClassOnDay?.toString())
        return builder.build()
    }

    override suspend fun list(loadParams: LoadParams, params: PersonListParams) =
        httpClient.getAsLoadResult<List<Person>>(listUrl(params), fetchOptions) {
            applyRequestContext(requestContext)
        }

    /**
     * This differs from listDetailsAsPagingSource only in the third argument, which is 0 here and
     * 1 there.
     */
    override fun listAsPagingSource(loadParams: LoadParams, params: PersonListParams) =
        PersonListPagingSource(this, params, 0)

    override fun listAsFlow(loadParams: LoadParams, params: PersonListParams) =
        httpClient.getAsLoadResultFlow<List<Person>>({ listUrl(params) }, fetchOptions) {
            applyRequestContext(requestContext)
        }

    /**
     * Posts the whole list as one JSON body to the same resolved person endpoint that the reads
     * use.
     */
    override suspend fun store(list: List<Person>) {
        httpClient.post {
            method = HttpMethod.Post
            url.takeFrom(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "person"))
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    override fun listDetailsAsPagingSource(loadParams: LoadParams, params: PersonListParams) =
        PersonListPagingSource(this, params, 1)

}
