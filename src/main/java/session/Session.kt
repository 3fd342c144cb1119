package session

import model.Person

/** The signed-in user's session: the user, when there is one. */
data class Session(@JvmField val user: Person?)
