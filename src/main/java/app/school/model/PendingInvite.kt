package app.school.model

import kotlinx.serialization.Serializable

/**
 * A person's enrollment in a class, with its role there and its status.
 */
@Serializable
data class PendingInvite(
    val uid: String,
    val clazzUid: String,
    val personUid: String,
    val role: PersonRole,
    val status: PersonStatus = PersonStatus.ACTIVE,
)
