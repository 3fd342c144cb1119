package app.account

import app.school.model.KeyBinding
import kotlinx.serialization.Serializable
import school.SchoolDirectoryEntry

/**
 * A signed-in person at one school, with the person as the school's server gave it at sign-in.
 */
@Serializable
data class Account(
    val userGuid: String,
    val school: SchoolDirectoryEntry,
    @Serializable(with = KeyBinding.Serializer::class) val person: KeyBinding? = null,
) {
    /** The id of this account's Koin scope: one per person and school. */
    val scopeId: String
        get() = "$userGuid@${school.url}"
}
