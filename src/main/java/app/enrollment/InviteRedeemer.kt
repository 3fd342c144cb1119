/*
 * Redeems an invite by posting the request as JSON to a fixed path under the base URL and decoding
 * the response body as a LoginResult.
 */
package app.enrollment

import app.account.LoginResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import net.withPathSegments

/**
 * Sends a request to redeem an invite.
 */
class InviteRedeemer(
    private val apiClient: Url,
    private val authConnector: HttpClient
) {

    suspend fun redeemInvite(redeemRequest: RespectRedeemInviteRequest): LoginResult {
        // The response type to decode comes from the function's return type, LoginResult.
        return authConnector.post(apiClient.withPathSegments("api/school/respect/invite/redeem")) {
            contentType(ContentType.Application.Json)
            setBody(redeemRequest)
        }.body()
    }

}
