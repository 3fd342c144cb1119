// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow() under its renamed holder; hands on to the real flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package w0

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

object x_2 {
    /** MutableSharedFlow(replay) with the other parameters left at their defaults. */
    @JvmStatic
    fun a(replay: Int, defaultsMask: Int, marker: Any?): ye.e_2 = SharedFlow(MutableSharedFlow(replay))

    private class SharedFlow(real: MutableSharedFlow<Any?>) : ye.e_2, MutableSharedFlow<Any?> by real
}
