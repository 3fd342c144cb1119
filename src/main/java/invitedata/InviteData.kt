package invitedata

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.context.RequestContext
import app.request.applyRequestContext
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import net.withPathSegments

/** Copies an invite's link to the clipboard. */
class InviteCodeStore(private val context: Context) {
    fun save(link: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", link))
    }
}

/** Submits an invite's link to the school, which then accepts its code. */
class InviteRemoteSource(
    private val schoolUrl: Url,
    private val httpClient: HttpClient,
    private val requestContext: RequestContext,
) {
    suspend fun submit(link: String): HttpResponse = httpClient.post(schoolUrl.withPathSegments("api/school/respect/invite/submit")) {
        applyRequestContext(requestContext)
        contentType(ContentType.Text.Plain)
        setBody(link)
    }.also { check(it.status.isSuccess()) { "Invite not submitted: ${it.status}" } }
}

/** The invites of the account kept on this device; the invite screen is handed one. */
class InviteLocalCache
