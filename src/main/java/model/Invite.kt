package model

import kotlinx.serialization.Serializable

/**
 * An invite to a space (a class or the school) with its code, the role it gives and how long it
 * lasts.
 */
@Serializable
data class Invite(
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
)
