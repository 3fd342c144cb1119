/*
 * Sends one JSON POST that asks the school's server to change a username's password, and turns any
 * refusal into an exception.
 */
package auth

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.withPathSegments

/** Changes a username's password at the school's server; a refusal throws with the server's answer. */
class PasswordRepository(private val schoolUrl: Url, private val httpClient: HttpClient) {
    suspend fun changePassword(username: String, oldPassword: String?, newPassword: String) {
        val response = httpClient.post(schoolUrl.withPathSegments("api/school/respect/auth/password")) {
            contentType(ContentType.Application.Json)
            // A null old password is written as JSON null rather than left out.
            setBody(buildJsonObject { put("username", username); put("oldPassword", oldPassword); put("newPassword", newPassword) })
        }
        // Any status outside 2xx throws, with the response body as the message.
        if (!response.status.isSuccess()) throw IllegalStateException(response.bodyAsText())
    }
}
