package navigation

import app.enrollment.RespectRedeemInviteRequest
import io.ktor.http.Url
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The navigation command under the name the task blocks use. */
typealias NavigateCommand = ChannelMessage

/** Goes back one screen. */
data class PopUpCommand(val unit: Unit = Unit)

/** The main screen; tab names the tab to open, or null for the first. */
@Serializable
data class MainRoute(val tab: String?)

/** The screen that waits for a class's or a family's approval of a new account. */
@Serializable
data class ApprovalPendingRoute(val unit: Int = 0)

/** A class's detail screen. */
@Serializable
data class ClazzDetailRoute(val guid: String)

/** A person's detail screen, under the name the task blocks use. */
typealias PersonDetailRoute = routes.PersonDetailRoute

/** The profile screen of a new account: its school, the kind of profile, and the invite request as JSON. */
@Serializable
data class ProfileRoute(val schoolUrl: String, val type: ProfileType, val redeemRequest: String) {
    companion object
}

/** The profile route for the request at the school. */
fun ProfileRoute.Companion.create(schoolUrl: Url, type: ProfileType, request: RespectRedeemInviteRequest): ProfileRoute =
    ProfileRoute(schoolUrl.toString(), type, Json.encodeToString(RespectRedeemInviteRequest.Companion.serializer(), request))
