package an

import kotlinx.serialization.Serializable

/** A publication of an OPDS feed: its name and links. */
@Serializable
data class OpdsPublication(@JvmField val name: String? = null, @JvmField val links: List<OpdsLink>? = null)
