// Stand-ins for Compose foundation's bring-into-view requester, its node and request under renamed and
// invented names: the node keeps the queue (D) of requests waiting for a scroll, and starts one (J0).
package i0

/** The requester: z is its node. */
class f_2(@JvmField val z: BringIntoViewNode)

class BringIntoViewNode(@JvmField val H: Long) {
    /** The queue: l holds the waiting requests, the newest last. */
    @JvmField
    val D = RequestQueue()

    /** Whether a scroll is running. */
    @JvmField
    var I = false

    /** Whether the bounds lie inside the container of packed size H. */
    fun I0(bounds: y1.b_2, size: Long): Boolean =
        bounds.left >= 0f && bounds.top >= 0f && bounds.right <= (size ushr 32).toFloat() && bounds.bottom <= (size and 0xffffffffL).toFloat()

    fun J0() {
        I = true
    }
}

class RequestQueue {
    @JvmField
    val l = i1.e_2()
}

/** A request: a() is the area to bring into view, or null once its layout is gone. */
class d_2(@JvmField val requester: f_2, @JvmField val coordinates: s2.g1_2, @JvmField val area: b5.b_2) {
    fun a(): y1.b_2? = if (coordinates.attached) area.rect else null
}
