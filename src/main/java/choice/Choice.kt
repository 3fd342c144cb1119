package choice

/** One of an options screen's choices: its id and label. */
data class Choice(@JvmField val id: String, @JvmField val label: String)
