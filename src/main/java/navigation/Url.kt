package navigation

import kotlinx.serialization.Serializable

/** The route that opens a link. */
@Serializable
data class Url(val url: String?)
