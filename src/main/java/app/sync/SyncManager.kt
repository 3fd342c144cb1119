package app.sync

/** Writes synced items with the writer it was given. */
class SyncManager(private val writer: suspend (List<Any?>) -> Unit) {
    suspend fun write(items: List<Any?>) = writer(items)
}

/** Writes the items through the sync manager, as one transaction's block; the continuation is the call's own. */
class SyncBlock(private val manager: SyncManager, private val items: ArrayList<*>, private val completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = manager.write(items)
}
