package app.school.model

import kotlinx.serialization.Serializable

/**
 * The kind of person a message is for.
 */
@Serializable
enum class PersonType {
    PENDING_STUDENT,
}

/**
 * A message from one person to another.
 */
@Serializable
data class MessageEvent(
    val guid: String,
    val fromGuid: String,
    val toGuid: String,
    val toPersonType: PersonType,
    val text: String? = null,
)
