// Stand-ins for Compose animation's seekable transition, its lock, observer and callback, an
// animatable and a frame lambda under renamed names: they keep what they are given.
package u

/** A frame lambda of the given kind; it keeps the last frame time it was given. */
class t1_2(@JvmField val kind: Int) : (Long) -> Any? {
    @JvmField var lastFrame: Long = -1

    override fun invoke(frameTimeNanos: Long): Any? {
        lastFrame = frameTimeNanos
        return Unit
    }
}

/** A seekable transition; w() runs it to its end, C() seeks it toward a target by a fraction. */
class x0 {
    @JvmField var finished = false
    @JvmField var r: (() -> Any?)? = null
    @JvmField val u_3 = Lock()
    @JvmField var o: Any? = null
    @JvmField val m = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    @JvmField var t: Callback? = null
    @JvmField var seekTarget: Any? = null
    @JvmField var seekFraction = 0f

    fun C(fraction: Float, target: Any?) {
        seekFraction = fraction
        seekTarget = target
    }

    companion object {
        fun w(transition: x0) {
            transition.finished = true
        }
    }
}

/** A lock: d() takes it, e() gives it back. */
class Lock {
    private val lock = java.util.concurrent.locks.ReentrantLock()

    fun d() = lock.lock()

    fun e(owner: Any?) = lock.unlock()
}

/** A callback that l() hands a value to. */
fun interface Callback {
    fun l(value: Any?)
}

/** The transition's observer and the change callback it observes with. */
object v1_2 {
    @JvmField
    val a: Any? = null

    @JvmField
    val b: Lazy<q1.r_2> = lazy { q1.r_2() }
}

/** An animatable value that a collector sets. */
class b_2 {
    @JvmField var value: Any? = null
}
