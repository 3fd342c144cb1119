package keys

import java.util.concurrent.atomic.AtomicLong

/**
 * Makes primary keys for the given tables: each key is new, starting from the clock in
 * milliseconds shifted to leave room for keys made in the same millisecond.
 */
class PrimaryKeyGenerator(val tableIds: List<Int>) {
    private val last = AtomicLong(System.currentTimeMillis() shl 12)

    @Suppress("UNUSED_PARAMETER")
    fun nextId(tableId: Int): Long = last.incrementAndGet()
}
