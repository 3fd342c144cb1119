// Stand-in for Room's transaction runner: it runs the block with the mode it is given; as the renamed
// transactor, c runs it on the caller's continuation, no transaction is ever open (a), and d hands the
// block the statement's sql.
package runner

import kotlin.coroutines.Continuation
import runmode.RunMode

open class SuspendRunner : j6.n0_2 {
    open suspend fun run(mode: RunMode, block: suspend (Any?) -> Any?): Any? = block(mode)

    override fun a(continuation: Continuation<*>): Any? = false

    @Suppress("UNCHECKED_CAST")
    override fun c(mode: RunMode, block: Any, continuation: Continuation<*>): Any? =
        we.c0_2.callSuspending(continuation) { run(mode, block as suspend (Any?) -> Any?) }

    @Suppress("UNCHECKED_CAST")
    override fun d(sql: String, block: Any, continuation: Continuation<*>): Any? = (block as (Any?) -> Any?)(sql)
}
