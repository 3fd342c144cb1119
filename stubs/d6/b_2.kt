// Stand-in for paging-compose's LazyPagingItems under its renamed name: the items loaded so far;
// b(index) is get(index), null for an index not loaded; d keeps the latest snapshot handed in.
package d6

class b_2(@JvmField val items: List<Any?>) {
    /** The latest snapshot of the items that a collector hands in. */
    @JvmField
    val d = kotlinx.coroutines.flow.MutableStateFlow<c6.b_2?>(null)

    fun b(index: Int): Any? = items.getOrNull(index)
}
