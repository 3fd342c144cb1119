package app.invite

import model.Invite
import model.InviteRole

/** The invite screen's state: the options chosen, the space, and the invite with its code and link. */
data class InviteState(
    val inviteCode: String?,
    val isEditable: Boolean,
    val isResharable: Boolean,
    val role: InviteRole?,
    val inviteLink: String?,
    val spaceName: String?,
    val spaceType: String?,
    val scope: String?,
    val schoolId: String?,
    val spaceId: String?,
    val entries: List<Any?>,
    val invite: Invite?,
)
