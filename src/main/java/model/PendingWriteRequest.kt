package model

/**
 * A write to send to the school's server: where, how, and what.
 */
data class PendingWriteRequest(
    val endpoint: String,
    val method: String,
    val params: String?,
    val body: String?,
    val encoding: String?,
    val stream: Boolean,
)
