package itemlist

/** How a list shows its items: the flow of each item's state, and the cards' settings. */
class ItemListConfig(@JvmField val itemStateFlow: he.c_2, @JvmField val settings: Any?)
