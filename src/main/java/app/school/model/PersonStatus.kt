package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Whether a person's record is in use.
 */
@Serializable
enum class PersonStatus {
    ACTIVE,
    INACTIVE,
}

/**
 * Serializer of [PersonStatus].
 */
@Suppress("UNCHECKED_CAST")
object PersonStatusSerializer : rf.a_2, KSerializer<Any?> by (PersonStatus.serializer() as KSerializer<Any?>)
