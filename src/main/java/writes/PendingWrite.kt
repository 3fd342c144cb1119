package writes

import app.school.model.SchoolAppSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import model.PendingWriteRequest
import model.PersonPassword

/**
 * The kinds of item that a sync repository queues for the school's server, with the endpoint
 * that takes them and their serializer.
 */
enum class WriteType(val endpoint: String, val serializer: KSerializer<*>) {
    SCHOOL_APP("schoolapp", SchoolAppSerializer.INSTANCE),
    PERSON_PASSWORD("personpassword", PersonPassword.serializer()),
}

/**
 * One item's write, queued when the item was stored locally.
 */
data class PendingWrite(
    val id: Long,
    val type: WriteType,
    val uid: String,
    val queuedAt: Long,
    val attempts: Int,
    val lastAttempt: Long,
) {
    /** The request that sends the item to its endpoint at the school (relative to the school's url). */
    @Suppress("UNCHECKED_CAST")
    fun request(item: Any): PendingWriteRequest = PendingWriteRequest(
        endpoint = "api/school/respect/${type.endpoint}",
        method = "POST",
        params = null,
        body = Json.encodeToString(ListSerializer(type.serializer as KSerializer<Any>), listOf(item)),
        encoding = "application/json",
        stream = false,
    )
}
