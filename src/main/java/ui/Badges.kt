package ui

import app.school.model.KeyBinding
import model.Role

/** The key of a person's row in a role's list: the person, the role and the row's place. */
data class Badge(@JvmField val guid: String, @JvmField val role: Role, @JvmField val index: Int)

object Badges {
    @JvmStatic
    fun create(person: KeyBinding, role: Role, index: Int) = Badge(person.guid, role, index)
}
