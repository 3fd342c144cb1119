package app.enrollment

import app.account.LoginResult
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.contentType
import net.withPathSegments

/**
 * The school's sign-in service: sends a credential (as JSON text) and reads the login result.
 * A refused credential throws.
 */
class AccountService(
    private val schoolUrl: Url,
    private val client: ic.c_2,
) {
    suspend fun authenticate(credential: String?): LoginResult {
        val response = client.client.post(schoolUrl.withPathSegments("api/school/respect/auth/authenticate")) {
            contentType(ContentType.Application.Json)
            setBody(credential)
        }
        check(response.status == HttpStatusCode.OK) { "Sign-in refused: ${response.status}" }
        return response.body()
    }
}
