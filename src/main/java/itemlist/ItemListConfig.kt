package itemlist

/** How a list shows its items: the flow of each item's state, and the cards' settings. */
class ItemListConfig(@JvmField val itemStateFlow: (Any?) -> Any?, @JvmField val settings: Any?)
