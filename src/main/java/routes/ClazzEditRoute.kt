package routes

import kotlinx.serialization.Serializable

/** The route to the class edit screen: the class's guid, or null for a new class. */
@Serializable
data class ClazzEditRoute(@JvmField val guid: String? = null)
