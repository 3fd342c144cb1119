package app.requests

import androidx.lifecycle.SavedStateHandle
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.Serializable
import net.withPathSegments
import text.UiText
import viewmodel.BaseViewModel

/** A request for an account: the two values the user entered. */
@Serializable
data class AccountRequest(val first: String, val second: String)

/** Sends account requests to a school; a request that the school refuses throws. */
class AccountRequestRepository(private val httpClient: HttpClient) {
    suspend fun send(request: AccountRequest, schoolUrl: Url) {
        val response = httpClient.post(schoolUrl.withPathSegments("api/school/respect/accountrequest")) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        check(response.status.isSuccess()) { "Account request refused: ${response.status}" }
    }
}

/** The school that the session is at. */
class SessionHolder(val current: Url)

/** Where the app's usage events go. */
class Tracker(val analytics: analytics.Analytics)

/** The account request screen: sends the request, logs it unless tracking is off, and shows a failure. */
class AccountRequestViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AccountRequestRepository,
    val session: SessionHolder,
    val tracker: Tracker,
    val trackingDisabled: Boolean,
) : BaseViewModel(savedStateHandle) {
    val state = MutableStateFlow(AccountRequestState())
}

/** The account request screen's state: the error of the last try. */
data class AccountRequestState(val error: UiText? = null)
