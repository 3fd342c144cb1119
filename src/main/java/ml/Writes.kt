// A local data source and the block that writes a list into it in a transaction.
package ml

/** The local data source: the items written. */
class i : hl.LocalDataSource()

class h_2(list: List<Any?>, dataSource: i, completion: Any?) : hl.w0_2(list, dataSource, completion)
