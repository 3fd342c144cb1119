package items

import kotlinx.serialization.Serializable

/** An item that asks for the document at its url. */
data class RequestItem(@JvmField val url: String)

/** An item that is sent to another screen as JSON. */
@Serializable
data class SerializedItem(@JvmField val id: Long)
