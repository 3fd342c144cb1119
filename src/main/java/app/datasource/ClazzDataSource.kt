/*
 * Reads and writes a school's classes and invites over HTTP. Each call resolves its path, "clazz"
 * or "invite", against the school's endpoint through the directory entry source, then adds the
 * account's request context. A lookup sends one query parameter, GETs a list and reduces it with
 * firstItemResult; a store POSTs the whole list as JSON.
 */
package app.datasource

import app.client.getAsLoadResult
import app.context.RequestContext
import app.directory.SchoolDirectoryEntryDataSource
import app.http.resolveEndpoint
import app.request.applyRequestContext
import app.result.firstItemResult
import app.school.model.Clazz
import data.AppReady
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import model.Invite
import model.PendingInvite
import state.DataLoadState

/**
 * The school's classes, read and stored over HTTP.
 */
class ClazzDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) {
    /**
     * The guid goes out as a query parameter. A 404 answer comes back from getAsLoadResult as a
     * NOT_FOUND no-data state, not as an exception.
     */
    suspend fun findByGuid(guid: String): DataLoadState<Clazz> {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "clazz"))
        builder.parameters.append("guid", guid)
        return httpClient.getAsLoadResult<List<Clazz>>(builder.build()) {
            applyRequestContext(requestContext)
        }.firstItemResult()
    }

    /**
     * Sends every class in one POST with a JSON body; the response is not read here.
     */
    suspend fun store(list: List<Clazz>) {
        httpClient.post(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "clazz")) {
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }
}

/**
 * The school's invites: stored over HTTP, and read back by their code.
 */
class InviteDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) {
    /** The invite with the code, read from the class invite stored under it. */
    suspend fun findByCode(code: String): DataLoadState<Invite> {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "invite"))
        builder.parameters.append("code", code)
        val found = httpClient.getAsLoadResult<List<PendingInvite>>(builder.build()) {
            applyRequestContext(requestContext)
        }.firstItemResult()
        // Any result other than ready data is returned as it is, retyped by an unchecked cast
        // rather than copied.
        if (found !is AppReady) {
            @Suppress("UNCHECKED_CAST")
            return found as DataLoadState<Invite>
        }
        val invite = found.data
        // Copies the pending invite field by field into an Invite. The role is matched by its enum
        // name, so a role name with no model.Role constant makes valueOf throw
        // IllegalArgumentException.
        return AppReady(
            Invite(
                code = invite.code, role = model.Role.valueOf(invite.role.name), schoolId = invite.schoolUid, expiresAt = invite.expiresAt,
                approvalRequired = invite.approvalRequired, classUid = invite.classUid, familyPersonName = invite.familyPersonName,
                familyPersonUid = invite.familyPersonUid,
            ),
        )
    }

    /**
     * Posts the invites as one JSON list to the same "invite" path that findByCode reads.
     */
    suspend fun store(list: List<PendingInvite>) {
        httpClient.post(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "invite")) {
            applyRequestContext(requestContext)
            contentType(ContentType.Application.Json)
            setBody(list)
        }
    }
}
