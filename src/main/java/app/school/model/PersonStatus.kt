package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Whether a person's record is in use or still waits for approval.
 */
@Serializable
enum class PersonStatus {
    ACTIVE,
    PENDING_APPROVAL,
}

/**
 * A person's status while it waits to be approved, as the requesting code names it.
 */
typealias ApprovalState = PersonStatus

/**
 * Serializer of [PersonStatus].
 */
@Suppress("UNCHECKED_CAST")
object PersonStatusSerializer : rf.a_2, KSerializer<Any?> by (PersonStatus.serializer() as KSerializer<Any?>)
