// Stand-ins for Compose animation's seekable transition and a frame lambda under renamed names.
package u

/** A frame lambda of the given kind; it keeps the last frame time it was given. */
class t1_2(@JvmField val kind: Int) : (Long) -> Any? {
    @JvmField var lastFrame: Long = -1

    override fun invoke(frameTimeNanos: Long): Any? {
        lastFrame = frameTimeNanos
        return Unit
    }
}

/** A seekable transition; w() runs it to its end. */
class x0 {
    @JvmField var finished = false

    companion object {
        fun w(transition: x0) {
            transition.finished = true
        }
    }
}
