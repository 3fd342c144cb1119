// Stand-ins for a Compose foundation flow collector and its constant under renamed names: they keep
// what they are given.
package af

import kotlinx.coroutines.flow.FlowCollector

/** A collector that keeps the last value it was given, with the holders and owner it was built with. */
class k_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}

/** A constant that the foundation code hands to a scroll state. */
class v_2 private constructor() {
    companion object {
        @JvmField val l = v_2()
    }
}

/** Stand-in for kotlinx.coroutines' AbortFlowException under its renamed name: ends a collection from its collector. */
class a_2(@JvmField val owner: Any?) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** A snapshot-flow collector of the given kind: keeps the last value it was given for the state. */
class e0_2(@JvmField val scope: Any?, @JvmField val state: u.r1_2, @JvmField val target: Any?, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
