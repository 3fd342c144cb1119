package navigation

import kotlinx.serialization.Serializable

/** The route of the invite screen: the space (a class or the school) that the invite is to. */
@Serializable
data class InviteRoute(
    val spaceName: String? = null,
    val spaceType: String? = null,
    val scope: String? = null,
    val spaceId: String? = null,
)
