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

/** Accepting an invite: what the invite leads to, the roles offered and the role chosen. */
data class InviteAcceptState(
    val schoolName: String? = null,
    val approvalRequired: Boolean = false,
    val expired: Boolean = false,
    val selectedRole: model.RoleType? = null,
    val classUid: String? = null,
    val className: String? = null,
    val inviteRole: InviteRole? = null,
    val familyPersonName: String? = null,
    val familyPersonUid: String? = null,
    val roleOptions: List<model.RoleType> = emptyList(),
    val invite: Invite? = null,
)
