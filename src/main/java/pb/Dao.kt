// The sync database of the two-writes step: its item DAO (z) and sync-record DAO (A), each keeping the
// rows written through it and the database it belongs to (a).
package pb

class SyncDatabase {
    private val items = ItemDao(this)
    private val records = ItemDao(this)

    fun z() = items

    fun A() = records
}

class ItemDao(@JvmField val a: SyncDatabase) {
    @JvmField
    val rows: MutableList<Any?> = java.util.Collections.synchronizedList(ArrayList())
}
