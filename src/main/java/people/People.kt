package people

import model.Person
import model.Role

/** Whether the person is an administrator of the school. */
fun Person.isAdmin() = isAdmin

/** Whether the person teaches, by a teacher membership. */
fun Person.isTeacher() = memberships.any { it.role == Role.TEACHER }

/** The name the screens show for the person. */
fun Person.displayName() = fullName
