/*
 * Reads one person's passkeys over HTTP from the "personpasskey" path of the school's endpoint. It
 * sends the person guid and the account's request context.
 */
package app.datasource

import app.client.getAsLoadResult
import app.context.RequestContext
import app.directory.SchoolDirectoryEntryDataSource
import app.http.resolveEndpoint
import app.request.applyRequestContext
import app.school.model.PersonPasskey
import dataext.dataOrNull
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.Url

/**
 * The passkeys of the school's persons, read over HTTP.
 */
class PersonPasskeyDataSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) {
    /** The person's passkeys; none when they can't be read. */
    suspend fun listByPerson(personGuid: String): List<PersonPasskey> {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, "personpasskey"))
        builder.parameters.append("personGuid", personGuid)
        // A 404 turns into the NOT_FOUND state, and dataOrNull then makes it an empty list, like
        // any other state without data. A caller sees no difference from a person with no
        // passkeys.
        return httpClient.getAsLoadResult<List<PersonPasskey>>(builder.build()) { applyRequestContext(requestContext) }.dataOrNull() ?: emptyList()
    }
}
