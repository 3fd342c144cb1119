package routes

import kotlinx.serialization.Serializable

/** The route to a person's detail screen: the person's guid. */
@Serializable
data class PersonDetailRoute(@JvmField val guid: String)
