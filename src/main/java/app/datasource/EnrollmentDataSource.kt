/*
 * Gives HTTP access to a school's enrollments and messages. Both classes resolve their path
 * against the school's endpoint and add the account's request context to each call. Enrollments
 * can also be paged, through a provider that builds an HttpPagingSource, and both classes store by
 * POSTing a list as JSON.
 */
package app.datasource

import app.context.RequestContext
import app.directory.SchoolDirectoryEntryDataSource
import app.http.appendIfNotNull
import app.http.resolveEndpoint
import app.loading.LoadParams
import app.request.applyRequestContext
import app.school.model.MessageEvent
import app.school.model.PendingInvite
import datasource.Query
import factory.PagingSourceProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import remote.HttpPagingSource
import kotlin.reflect.typeOf

/**
 * The school's enrollments of persons in classes, paged and stored over HTTP.
 */
class EnrollmentDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) {
    /**
     * Class and person filters go through appendIfNotNull. For example, a query with only
     * respectClazzUid set to c1 gives the enrollment path with ?clazzUid=c1.
     */
    suspend fun listUrl(query: Query): Url {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "enrollment"))
        builder.parameters.appendIfNotNull("clazzUid", query.respectClazzUid)
        builder.parameters.appendIfNotNull("personUid", query.respectPersonUid)
        return builder.build()
    }

    @Suppress("UNUSED_PARAMETER")
    fun listAsPagingSource(loadParams: LoadParams, query: Query) = object : PagingSourceProvider {
        // Each create() call returns a new HttpPagingSource. Its url lambda runs listUrl again,
        // its body is read as a list of PendingInvite, and the last lambda gives a text naming the
        // query.
        override fun create(): c6.m1_2 = HttpPagingSource(
            { listUrl(query) },
            ic.c_2(httpClient),
            requestContext,
            id.a_2(List::class, typeOf<List<PendingInvite>>()),
            { (it as tc.c_2).builder.applyRequestContext(requestContext) },
            { "Enrollment-HTTP-listAsPagingSource(query=$query)" },
        )
    }

    /**
     * POSTs the list as JSON to the same "enrollment" path that listUrl pages through.
     */
    suspend fun store(list: List<PendingInvite>) {
        httpClient.post(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "enrollment")) {
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }
}

/**
 * The school's messages between persons, stored over HTTP.
 */
class MessageDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) {
    /**
     * Messages are only stored. The list goes in one JSON POST to the "message" path.
     */
    suspend fun store(list: List<MessageEvent>) {
        httpClient.post(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "message")) {
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }
}
