package ro

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import xc.g0_2

/**
 * The route to a school's signup options: the account request, serialized, and the school's url.
 */
@Serializable
data class SchoolRedirect(val accountRequest: String, val schoolUrlString: String) {
    @Transient
    @JvmField
    val schoolUrl: g0_2 = g0_2(schoolUrlString)

    companion object : SchoolRedirectCompanion
}

/** The type that SchoolRedirect's companion is read under. */
interface SchoolRedirectCompanion
