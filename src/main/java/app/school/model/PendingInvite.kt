package app.school.model

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * A person's enrollment in a class, with its role there, its status and when it runs.
 */
@Serializable
data class PendingInvite(
    val uid: String,
    val clazzUid: String,
    val personUid: String,
    val role: PersonRole,
    val status: PersonStatus = PersonStatus.ACTIVE,
    val lastModified: Instant = Clock.System.now(),
    val stored: Instant = Clock.System.now(),
    val state: Int = 0,
    val beginDate: Long? = null,
    val endDate: Long? = null,
    val note: String? = null,
    val sourceUid: String? = null,
)
