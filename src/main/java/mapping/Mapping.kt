package mapping

import kotlinx.serialization.Serializable

/** A curriculum mapping of the mapping list: its id (0 until stored) and name. */
@Serializable
data class Mapping(val id: Long, val name: String)
