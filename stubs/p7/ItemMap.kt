// Stand-in for a draggable's state under an invented name: its owner node, its value and velocity
// setters, and convert(delta), the delta in its units.
package p7

class ItemMap(@JvmField val owner: Any?, @JvmField val value: Any?, @JvmField val velocity: Any?, private val scale: Float = 1f) {
    fun convert(delta: Float) = delta * scale
}
