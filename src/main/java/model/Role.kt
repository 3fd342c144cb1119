package model

import kotlinx.serialization.Serializable

/**
 * The role that an invite gives, or has given, in a class.
 */
@Serializable
enum class Role {
    PENDING_TEACHER,
    PENDING_STUDENT,
    TEACHER,
    STUDENT,
}
