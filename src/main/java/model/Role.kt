package model

import kotlinx.serialization.Serializable

/**
 * The role that an invite gives, or has given, in a class or the school.
 */
@Serializable
enum class Role {
    PENDING_TEACHER,
    PENDING_STUDENT,
    TEACHER,
    STUDENT,
    PARENT,
    SYSTEM_ADMINISTRATOR,
}
