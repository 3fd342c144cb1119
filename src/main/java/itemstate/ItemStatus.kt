package itemstate

/** Where an item's state stands. */
enum class ItemStatus {
    INITIAL,
    LOADING,
    READY;

    companion object
}

/** The state an item shows before its own arrives. */
fun ItemStatus.Companion.initial() = ItemState(ItemStatus.INITIAL, null)

/** An item's state as its card shows it: its status and its title once known. */
data class ItemState(@JvmField val status: ItemStatus, @JvmField val title: String?)
