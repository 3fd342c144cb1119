// Stand-in for paging-compose's LazyPagingItems under its renamed name: the items loaded so far;
// b(index) is get(index), null for an index not loaded.
package d6

class b_2(@JvmField val items: List<Any?>) {
    fun b(index: Int): Any? = items.getOrNull(index)
}
