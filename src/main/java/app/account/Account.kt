package app.account

import kotlinx.serialization.Serializable
import school.SchoolDirectoryEntry

/**
 * A signed-in person at one school.
 */
@Serializable
data class Account(
    val userGuid: String,
    val school: SchoolDirectoryEntry,
) {
    /** The id of this account's Koin scope: one per person and school. */
    val scopeId: String
        get() = "$userGuid@${school.url}"
}
