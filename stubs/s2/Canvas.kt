// Stand-in for Compose's ContentDrawScope under an invented name: it records drawContent() and the
// paths drawn on it, in order.
package s2

class Canvas {
    @JvmField
    val drawn = mutableListOf<Any?>()

    fun drawContent() {
        drawn += "content"
    }
}
