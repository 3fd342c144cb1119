package model

import kotlinx.serialization.Serializable

/**
 * An invite to a space (a class or the school) with its code, the role it gives and how long it
 * lasts; an invite read to be accepted also names its school, class and family person.
 */
@Serializable
data class Invite @JvmOverloads constructor(
    val creatorId: String? = null,
    val code: String,
    val role: Role? = null,
    val spaceId: String? = null,
    val spaceName: String? = null,
    val spaceType: String? = null,
    val schoolId: String? = null,
    val scope: String? = null,
    val isEditable: Boolean = false,
    val isResharable: Boolean = false,
    val expiresAt: Long = 0,
    @Serializable(with = cn.a_2.Typed::class) val updatedAt: se.e_2? = null,
    @Serializable(with = cn.a_2.Typed::class) val refreshedAt: se.e_2? = null,
    val schoolName: String? = null,
    val approvalRequired: Boolean = false,
    val classUid: String? = null,
    val className: String? = null,
    val familyPersonName: String? = null,
    val familyPersonUid: String? = null,
) {
    /** Whether the invite's time has run out; an invite without an expiry time never expires. */
    val expired: Boolean
        get() = expiresAt != 0L && expiresAt < System.currentTimeMillis()
}
