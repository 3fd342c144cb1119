// Stand-in for a suspending value source under its renamed name: a() gives the block's value.
package l6

class s_2(private val block: suspend () -> Any?) {
    fun a(continuation: kotlin.coroutines.Continuation<*>): Any? = we.c0_2.callSuspending(continuation, block)
}
