package messages

/** An event of a screen that carries a text. */
data class StringEvent(@JvmField val text: String, @JvmField val kind: Int)
