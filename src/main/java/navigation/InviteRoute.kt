package navigation

import kotlinx.serialization.Serializable

/** The route of the invite screen: the space (a class or the school) that the invite is to; an invite being accepted gives its code, and the role when the link names one. */
@Serializable
data class InviteRoute(
    val spaceName: String? = null,
    val spaceType: String? = null,
    val scope: String? = null,
    val spaceId: String? = null,
    val code: String? = null,
    val role: model.RoleType? = null,
)
