package an

import kotlinx.serialization.Serializable

/**
 * A link of a publication feed: its relation, media type and target.
 */
@Serializable
data class OpdsLink(@JvmField val rel: String? = null, @JvmField val type: String? = null, @JvmField val href: String)
