// Stand-ins for Compose foundation's magnifier, text-field, clickable and drag internals under
// renamed names: they keep what they are given.
package w

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A text-field state that w0.b0_2.g acts on; G is the signal that asks for its keyboard. */
class a0_2 {
    @JvmField var updates = 0
    @JvmField val G = Signal()
}

/** The keyboard request: h(signal) sends it. */
object z0 {
    @JvmStatic
    fun h(signal: Signal): Any {
        signal.send()
        return Unit
    }
}

/** A draw job; d() runs it. */
class f1_2 {
    @JvmField var runs = 0

    fun d() {
        runs++
    }
}

/** The magnifier node: J signals a redraw, E is the draw job while one is set. */
class s0_2 {
    @JvmField var J: Signal? = Signal()
    @JvmField var E: Any? = null
}

/** A signal that o() waits for. */
class Signal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun send() {
        channel.trySend(Unit)
    }

    suspend fun o() = channel.receive()
}

/** A node whose z gives the flow of its values. */
class w_2 {
    @JvmField val z = ValueSource()
}

/** Gives a flow of values. */
class ValueSource {
    @JvmField val values = MutableStateFlow<Any?>(null)

    fun a(): Flow<Any?> = values
}

/** The delay before a press is shown, in milliseconds. */
object r_2 {
    @JvmField
    val a: Long = 64L
}

/** A clickable node: M is the press it shows. */
class q_2 {
    @JvmField var M: Any? = null
}

/** The priority of a drag. */
enum class u0_2 { Default, UserInput, PreventUserInput }
