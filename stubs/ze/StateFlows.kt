// Stand-ins for kotlinx.coroutines' MutableStateFlow, StateFlow, MutableSharedFlow and emptyFlow under
// renamed names (ze.*, flow.*, state.StateHolder): each renamed MutableStateFlow is a real one
// underneath, seen under all its names.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package ze

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** MutableStateFlow: i() is compareAndSet(), s() sets the value. */
interface h1_2 : MutableStateFlow<Any?> {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun s(update: Any?) {
        value = update
    }
}

/** A MutableStateFlow under every name the app's code types it with. */
interface StateBox : h1_2, flow.StateFlow, state.StateHolder

/** The MutableStateFlow() factory. */
object n_2 {
    @JvmStatic
    fun c(value: Any?): StateBox = Box(MutableStateFlow(value))

    /** A real MutableStateFlow under every name the app's code types it with. */
    private class Box(real: MutableStateFlow<Any?>) : StateBox, MutableStateFlow<Any?> by real
}

/** A read-only view of a state flow; l is the flow it reads. */
open class s0_2(@JvmField val l: h1_2) : StateFlow<Any?> by l

/** MutableSharedFlow: k() and send() are tryEmit(). */
class w0_2(real: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)) : MutableSharedFlow<Any?> by real, EventChannel {
    fun k(value: Any?): Boolean = tryEmit(value)

    override fun send(event: Any?): Boolean = tryEmit(event)
}

/** The empty flow. */
object h_2 {
    @JvmField
    val l: i = object : i, kotlinx.coroutines.flow.Flow<Any?> by kotlinx.coroutines.flow.emptyFlow() {}
}
