/*
 * Gives the remote side of syncing for a school's apps and for its persons' passwords, as a
 * SchoolSyncSource and a PersonSyncSource. Every call resolves its path against the school's
 * endpoint and carries the account's request context. A list is a flow that GETs when collected,
 * apps can also be paged through HttpPagingSource, and a store POSTs the whole list as JSON.
 */
package app.datasource

import app.client.getAsLoadResultFlow
import app.context.RequestContext
import app.directory.SchoolDirectoryEntryDataSource
import app.http.appendCommonParams
import app.http.appendIfNotNull
import app.http.resolveEndpoint
import app.request.applyRequestContext
import app.school.model.SchoolApp
import datalayer.Modifier
import datasource.ItemRecord
import datasource.PersonSyncSource
import datasource.SchoolAppListParams
import datasource.SchoolSyncSource
import factory.PagingSourceProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import model.PersonPassword
import remote.HttpPagingSource
import kotlin.reflect.typeOf

/**
 * The school's apps, listed, paged and stored over HTTP.
 */
class SchoolAppDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) : SchoolSyncSource {
    /**
     * list and pagingSourceFactory both build their url here, so both send the same query. Only
     * listParams.common is added, through appendCommonParams.
     */
    suspend fun listUrl(listParams: SchoolAppListParams): Url {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "schoolapp"))
        builder.parameters.appendCommonParams(listParams.common)
        return builder.build()
    }

    override suspend fun store(list: List<SchoolApp>) {
        httpClient.post(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "schoolapp")) {
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    /**
     * The Modifier argument is not used. Each collection runs listUrl and one GET, then emits a
     * single state.
     */
    override fun list(params: Modifier, listParams: SchoolAppListParams) =
        httpClient.getAsLoadResultFlow<List<SchoolApp>>({ listUrl(listParams) }) { applyRequestContext(requestContext) }

    /**
     * Each create() gives a new paging source. Its url comes from listUrl, its body is read as
     * List<SchoolApp>, and its last lambda gives a text naming the source and its params.
     */
    override fun pagingSourceFactory(params: Modifier, listParams: SchoolAppListParams) = object : PagingSourceProvider {
        override fun create(): c6.m1_2 = HttpPagingSource(
            { listUrl(listParams) },
            ic.c_2(httpClient),
            requestContext,
            id.a_2(List::class, typeOf<List<SchoolApp>>()),
            { (it as tc.c_2).builder.applyRequestContext(requestContext) },
            { "SchoolApp-HTTP-pagingSourceFactory(params=$listParams)" },
        )
    }
}

/**
 * The passwords of the school's persons, listed and stored over HTTP.
 */
class PersonPasswordDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) : PersonSyncSource {
    /**
     * POSTs the passwords as one JSON list to the "personpassword" path that list reads.
     */
    override suspend fun store(list: List<PersonPassword>) {
        httpClient.post(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "personpassword")) {
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }

    /**
     * The url is rebuilt on each collection. With a personGuid, only that person's passwords are
     * asked for; without one, the url has no filter.
     */
    override fun list(params: Modifier, listParams: ItemRecord) = httpClient.getAsLoadResultFlow<List<PersonPassword>>({
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "personpassword"))
        builder.parameters.appendIfNotNull("personGuid", listParams.personGuid)
        builder.build()
    }) { applyRequestContext(requestContext) }
}
