package ro

import kotlinx.serialization.Serializable

/** The route to the sync details of one person, by guid. */
@Serializable
data class SyncDetailRoute(val guid: String)
