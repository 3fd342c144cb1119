package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Whether a record is in use or deleted.
 */
@Serializable
enum class EntityStatus {
    ACTIVE,
    DELETED,
}

/**
 * Serializer of [EntityStatus].
 */
@Suppress("UNCHECKED_CAST")
object EntityStatusSerializer : rf.a_2, KSerializer<Any?> by (EntityStatus.serializer() as KSerializer<Any?>)
