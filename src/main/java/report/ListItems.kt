package report

import kotlinx.serialization.Serializable

/** A list's items. */
data class ListState(@JvmField val items: List<ListItem> = emptyList()) {
    companion object {
        /** The form the Java screens call: argument 4 is the items, kept from state when bit 8 of the mask is set; the others aren't held here. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ListState, a: Any?, b: Any?, c: Any?, items: List<*>?, mask: Int) = if (mask and 8 != 0) state else ListState(items as List<ListItem>)
    }
}

/** An item of a list: its id and value. */
data class ListItem(@JvmField val id: Int, @JvmField val value: Int)

/** An item to add, as it is posted: its id and value, and its note. */
@Serializable
data class ItemRecord(val id: Int, val value: Int, val note: String? = null) {
    /** The form the Java screens call: bit 4 of the mask leaves note unset. */
    constructor(id: Int, value: Int, mask: Int) : this(id, value, null)
}
