package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Who an assignment is set for.
 */
@Serializable
enum class RecipientType {
    CLASS,
}

/**
 * One recipient of an assignment: its kind and its uid.
 */
@Serializable
data class Recipient(val type: RecipientType, val uid: String)

/**
 * Serializer of an assignment's [Recipient]s.
 */
@Suppress("UNCHECKED_CAST")
object FlowCollectorSource : rf.a_2, KSerializer<Any?> by (Recipient.serializer() as KSerializer<Any?>)
