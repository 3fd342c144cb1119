package entities

/**
 * A queued write to the school's server, as stored in the school database.
 */
data class PendingWrite(
    val id: Long = 0,
    val endpoint: String,
    val method: String,
    val params: String?,
    val body: String?,
    val encoding: String?,
    val stream: Boolean,
    val accountGuid: String,
)
