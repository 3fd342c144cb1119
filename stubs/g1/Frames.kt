// Stand-ins for Compose's frame clock under renamed names: a frame is run at once with time 0.
package g1

import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context. */
class t_2 private constructor() {
    /** Runs the frame callback and gives its result. */
    suspend fun a(callback: y0): Any? = callback.onFrame(0L)

    companion object {
        fun u(context: CoroutineContext): t_2 = t_2()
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
