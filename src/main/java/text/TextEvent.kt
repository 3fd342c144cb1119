package text

/** A text that a screen was sent. */
data class TextEvent(@JvmField val text: String)
