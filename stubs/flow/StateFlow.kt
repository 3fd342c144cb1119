// Stand-ins for kotlinx.coroutines' MutableStateFlow and its read-only view under invented names.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow, under the name the person and class screens use. */
interface StateFlow : ze.h1_2, MutableStateFlow<Any?>

/** The MutableStateFlow() factory. */
object StateFlows {
    @JvmStatic
    fun create(value: Any?): StateFlow = ze.n_2.c(value) as StateFlow
}

/** A read-only view of a state flow; source is the flow it reads. */
class ReadonlyStateFlow(@JvmField val source: StateFlow) : ze.s0_2(source)
