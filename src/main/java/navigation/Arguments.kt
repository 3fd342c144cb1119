package navigation

import kotlinx.serialization.Serializable

/** The route to the report detail screen: the report's id. */
@Serializable
data class Arguments(@JvmField val reportId: String)
