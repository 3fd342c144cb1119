// Stand-ins for Compose's scroll pieces under invented names: offsets packed as two floats, an
// orientation, a lazy layout and scroll state by orientation, a scroll animation that keeps the
// deltas it is given, a realm request's pending amount and a flow collector source.
package y

enum class Orientation { Vertical, Horizontal }

class Offset(@JvmField val packed: Long)

class ScrollAxis

object AxisHelpers {
    @JvmField
    val DEFAULT = ScrollAxis()
}

class LazyLayout(@JvmField val orientation: Orientation)

class ScrollState(@JvmField val orientation: Orientation)

class ScrollAnimation {
    @JvmField
    val deltas = mutableListOf<Long>()

    fun scrollBy(delta: Long, source: Int) {
        deltas += delta
    }
}

class RealmRequest {
    @JvmField
    var pending = 0f
}

class FlowCollectorSource
