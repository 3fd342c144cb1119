package an

import kotlinx.serialization.Serializable

/**
 * A link of a publication feed: its relations, media type and target.
 */
@Serializable
data class OpdsLink(@JvmField val rel: List<String>? = null, @JvmField val type: String? = null, @JvmField val href: String)
