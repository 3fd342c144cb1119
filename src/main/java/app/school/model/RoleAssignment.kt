package app.school.model

import kotlinx.serialization.Serializable

/**
 * The kind of account a person has in the school.
 */
@Serializable
enum class AccountType {
    STUDENT,
    PARENT,
    TEACHER,
    SYSTEM_ADMINISTRATOR,
}

/**
 * One role of a person, and whether it is in force.
 */
@Serializable
data class RoleAssignment(val active: Boolean, val roleType: AccountType)
