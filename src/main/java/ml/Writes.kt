// A local data source and the block that writes a list into it in a transaction.
package ml

/** The local data source: the items written. */
class i : hl.LocalDataSource()

class h_2(@JvmField val list: List<Any?>, @JvmField val dataSource: i, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? {
        dataSource.updateLocal(list, false)
        return Unit
    }
}
