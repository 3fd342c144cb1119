// The app's local data sources that paging loads fill, and the merged write blocks that run in their
// database's transactions.
package hl

/** A local data source: the items that the last loads stored. */
open class LocalDataSource {
    @JvmField
    val items = ArrayList<Any?>()

    /** Stores a loaded page: replaces the items on a refresh, else adds to them. */
    suspend fun updateLocal(list: List<Any?>, replace: Boolean) {
        synchronized(items) {
            if (replace) items.clear()
            items.addAll(list)
        }
    }
}

class f_2 : LocalDataSource()

class l_2 : LocalDataSource()

class p_2 : LocalDataSource()

class x0 : LocalDataSource()

/** The write block that stores a list into a local data source in a transaction; its result is the source's items. */
open class w0_2(@JvmField val list: List<Any?>, @JvmField val dataSource: LocalDataSource, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        dataSource.updateLocal(list, false)
        return dataSource.items
    }
}

/** A merged block of the given kind with the two values it captures; it keeps them, and runs nothing of its own. */
class r0_2(@JvmField val first: Any?, @JvmField val second: Any?, private val completion: Any?, @JvmField val kind: Int) : he.e_2 {
    override fun h(scope: Any?, continuation: Any?): Any? = Unit
}
