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
) {
    companion object {
        /** The form the Java screens call: each set bit of the mask keeps that field from state. */
        @JvmStatic
        fun copy(
            state: InviteState, inviteCode: String?, isEditable: Boolean, isResharable: Boolean, role: InviteRole?, inviteLink: String?, spaceName: String?,
            spaceType: String?, scope: String?, schoolId: String?, spaceId: String?, entries: List<Any?>?, invite: Invite?, mask: Int,
        ) = InviteState(
            if (mask and 1 != 0) state.inviteCode else inviteCode,
            if (mask and 2 != 0) state.isEditable else isEditable,
            if (mask and 4 != 0) state.isResharable else isResharable,
            if (mask and 8 != 0) state.role else role,
            if (mask and 16 != 0) state.inviteLink else inviteLink,
            if (mask and 32 != 0) state.spaceName else spaceName,
            if (mask and 64 != 0) state.spaceType else spaceType,
            if (mask and 128 != 0) state.scope else scope,
            if (mask and 256 != 0) state.schoolId else schoolId,
            if (mask and 512 != 0) state.spaceId else spaceId,
            if (mask and 1024 != 0) state.entries else entries!!,
            if (mask and 2048 != 0) state.invite else invite,
        )
    }
}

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
