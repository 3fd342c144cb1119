package world.respect.shared.viewmodel.manageuser.profile

import kotlinx.serialization.Serializable

/**
 * The kind of profile a person signs up or is added with.
 */
@Serializable
enum class ProfileType {
    STUDENT,
    PARENT,
    TEACHER,
    CHILD,
}
