// Stand-ins for Coil's async image painter, its input, its states and its image wrapper under
// renamed names: they keep what they are given.
package u7

/** The painter: B is its preview handler, A its filter quality, state what it shows. */
class h_2 {
    @JvmField var B: Preview? = null
    @JvmField var A: Any? = null
    @JvmField var state: g_2? = null

    companion object {
        /** The request for the data, marked with whether the preview built it. */
        fun j(painter: h_2, data: Any?, preview: Boolean): h8.g_2 = h8.g_2(data)

        fun k(painter: h_2, state: g_2) {
            painter.state = state
        }
    }
}

/** A preview handler: a() gives the state for a loader and a request. */
fun interface Preview {
    fun a(loader: Any?, request: h8.g_2): g_2
}

/** The painter's input: its loader and its data. */
class b_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** A painter state. */
abstract class g_2

/** The loaded state: the painter and the result. */
class f_2(@JvmField val painter: Any?, @JvmField val result: Any?) : g_2()

/** The failed state: the error painter, if any, and the result. */
class d_2(@JvmField val painter: Any?, @JvmField val result: Any?) : g_2()

/** Wraps an image as a painter. */
object j_2 {
    fun c(image: Any?, options: Any?, quality: Any?): Any? = image
}
