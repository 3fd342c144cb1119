package ro

import kotlinx.serialization.Serializable

/** The route to a person's info screen, by guid. */
@Serializable
data class PersonInfoRoute(@JvmField val guid: String)
