// The merged DAO write blocks: kind 20 inserts the items, 21 the sync record; j_2 of kind 4 runs its
// statement block.
package jl

class h_2(@JvmField val kind: Int, @JvmField val dao: pb.ItemDao, @JvmField val value: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?): Any? {
        if (kind == 20) dao.rows.addAll(value as List<Any?>) else dao.rows.add(value)
        return Unit
    }
}

class j_2(@JvmField val block: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: Any?): Any? = (block as? (Any?) -> Any?)?.invoke(statement)
}
