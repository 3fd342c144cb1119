// Stand-ins for Room's transactor, connection, transaction modes and invalidation-tracker state under
// renamed names (Room is not served as a jar).
package j6

import kotlin.coroutines.Continuation
import java.util.concurrent.locks.ReentrantLock

/** A pooled connection: d(sql, block) runs the block on the statement that sql prepares. */
interface o_2 {
    fun d(sql: String, block: Any, continuation: Continuation<*>): Any?
}

/** Transactor: a answers whether a transaction is open, c runs the block in a transaction of the mode (runner.SuspendRunner). */
interface n0_2 : o_2 {
    fun a(continuation: Continuation<*>): Any?

    fun c(mode: m0_2, block: Any, continuation: Continuation<*>): Any?
}

/** The transaction modes. */
typealias m0_2 = runmode.RunMode

/** An observed table's change. */
enum class k_2 { ADD, REMOVE, NO_OP }

/**
 * The invalidation tracker's observed-table state: e is held while a sync runs (f), a guards the
 * counts; d marks pending changes, b counts each table's observers, c records which are observed.
 */
class l_2(size: Int) {
    @JvmField val e = ReentrantLock()
    @JvmField var f = false
    @JvmField val a = ReentrantLock()
    @JvmField var d = false
    @JvmField val b = LongArray(size)
    @JvmField val c = BooleanArray(size)
}

/** The invalidation tracker: h is its observed-table state. */
class y0(@JvmField val h: l_2)

/** The trigger sync block: keeps the changes it applies. */
class x0(@JvmField val changes: Array<k_2?>, @JvmField val tracker: y0, @JvmField val transactor: n0_2, private val completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = changes
}
