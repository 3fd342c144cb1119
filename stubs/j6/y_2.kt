// Stand-ins for Room's connection manager and its open-helper state under renamed names: y_2 keeps
// its coroutine scope (a) and connection info (e), and k() marks it closed; r_2 keeps the pool (g)
// and the open helper (h) that closing it shuts.
package j6

class y_2(@JvmField var a: yc.a_2?, @JvmField var e: r_2?) {
    @JvmField
    var closed = false

    fun k() {
        closed = true
    }

    /** useConnection(readOnly, block): runs the block with the pool, on the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun w(readOnly: Boolean, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        we.c0_2.callSuspending(continuation) { (block as suspend (Any?) -> Any?)(e?.g) }
}

class r_2(@JvmField val g: Any, @JvmField val h: Any?)
