package picker

/** An item picked on a picker screen: its id and name. */
data class PickedItem(@JvmField val id: String, @JvmField val name: String)
