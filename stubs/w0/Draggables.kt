// Stand-ins for Compose foundation's text-field update, a producer's awaitClose and a channel lambda under renamed names.
package w0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose

/** Applies a text-field update. */
object b0_2 {
    @JvmStatic
    fun g(state: w.a0_2, value: Any?) {
        state.updates++
    }

    /** awaitClose(onClose) of a producer, on the caller's continuation. */
    @JvmStatic
    fun f(producer: ye.s_2, onClose: () -> Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        we.c0_2.callSuspending(continuation) { (producer as ye.r_2).real.awaitClose { onClose() } }
}

/** A block that receives one value from the channel it was given; the continuation is the call's own. */
class o_2(private val channel: ye.e_2, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.replayCache.lastOrNull()
}
