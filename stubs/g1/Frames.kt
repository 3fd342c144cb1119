// Stand-ins for Compose's frame clock, snapshotFlow, collectAsState and states under renamed names:
// a frame is run at once with time 0.
package g1

import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context. */
class t_2 private constructor() {
    /** Runs the frame callback and gives its result. */
    suspend fun a(callback: y0): Any? = callback.onFrame(0L)

    companion object {
        fun u(context: CoroutineContext): t_2 = t_2()

        /** snapshotFlow(block): the block's value, once. */
        fun D(block: () -> Any?): c6.d_2 = c6.d_2(kotlinx.coroutines.flow.flow { emit(block()) })

        /** collectAsState(initial): the flow's latest value, as runtime.RuntimeHelpers keeps it. */
        @JvmStatic
        fun l(flow: ze.i, initial: Any?, context: CoroutineContext?, composer: s_2, changed: Int, mask: Int): b1_2 =
            runtime.RuntimeHelpers.collectAsState(flow, initial, composer as runtime.Completion)
    }
}

/** A frame callback: hands the frame time to the block it was given. */
class y0(@JvmField val kind: Int, @JvmField val block: Any?) {
    fun onFrame(frameTimeNanos: Long): Any? = (block as? (Long) -> Any?)?.invoke(frameTimeNanos)
}

/** A holder whose a, when set, is released. */
class d1_2 {
    @JvmField var a: Releasable? = null
}

/** Something that a() releases. */
fun interface Releasable {
    fun a()
}

/** A state that a snapshot flow reads: its value. */
class a3_2 {
    @JvmField var value: Any? = null
}

/** collectAsState's produce scope: its value. */
class r1_2 {
    @JvmField
    var value: Any? = null
}

/** collectAsState's collector: sets the state to each value. */
class w2_2(private val state: r1_2, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

/** collectAsState's block in another context: collects the flow into the state. */
class x2_2(private val flow: ze.i, private val state: r1_2, private val completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = flow.collect(w2_2(state, kind))
}

/** A back gesture's progress: g() is its fraction. */
class g1_2(private val fraction: Float) {
    fun g(): Float = fraction
}
