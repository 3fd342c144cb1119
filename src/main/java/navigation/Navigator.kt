package navigation

import kotlinx.serialization.Serializable

/** The route to the change-password screen: the username whose password changes. */
@Serializable
data class Navigator(@JvmField val username: String)
