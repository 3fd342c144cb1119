// Stand-ins for kotlinx.coroutines' ProducerScope and its coroutine under renamed names, over a real
// producer scope: o.j sends into its channel, n0 closes it.
package ye

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/** ProducerScope. */
interface s_2 : kotlinx.coroutines.CoroutineScope

class r_2(@JvmField val real: ProducerScope<Any?>) : s_2, kotlinx.coroutines.CoroutineScope by real {
    @JvmField
    val o = Sender()

    fun n0(cause: Throwable?): Boolean = real.close(cause)

    inner class Sender {
        /** send(item), on the caller's continuation. */
        fun j(item: Any?, continuation: Continuation<*>): Any? = we.c0_2.callSuspending(continuation) { real.send(item) }
    }
}
