package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Whether an app stays in the school's list or is to be deleted from it.
 */
@Serializable
enum class SchoolAppStatus {
    ACTIVE,
    TO_BE_DELETED,
}

/**
 * Serializer of [SchoolAppStatus].
 */
@Suppress("UNCHECKED_CAST")
object SchoolAppStatusSerializer : rf.a_2, KSerializer<Any?> by (SchoolAppStatus.serializer() as KSerializer<Any?>)
