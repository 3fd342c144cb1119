// Stand-ins for Compose's interactions and interaction source under renamed names: the source keeps
// the interactions it was given.
package a0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A press. */
class n_2

/** A release of a press. */
class j_2(@JvmField val press: n_2?)

/** An interaction source: b() records an interaction. */
class l_2 {
    @JvmField
    val interactions: MutableList<Any?> = mutableListOf()

    fun b(interaction: Any?) {
        interactions += interaction
    }
}

/** A collector of the given kind that sets the animatable to each value, in the scope it was given. */
class f_2(private val kind: Int, private val target: Any?, private val scope: Any?) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
        if (target is u.b_2) target.value = value
    }
}
