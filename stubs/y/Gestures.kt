// Stand-ins for Compose foundation's gesture scopes, draggable node and states under renamed names:
// they keep what they are given.
package y

import kotlinx.coroutines.flow.MutableStateFlow

/** A press gesture's scope. */
class v0_2

/** A drag's scope. */
open class y0

/** A draggable node: d tells whether it is dragging, c is its state and b its target. */
class j_2(@JvmField val c: Any?, @JvmField val b: Any?) {
    @JvmField
    val d = MutableStateFlow(false)
}

/** A gesture state: h() runs a gesture block and keeps it as the last one. */
class a0_2 {
    @JvmField var last: Any? = null

    fun h(block: Any?) {
        last = block
    }
}

/** A gesture's target. */
class f0_2

/** A drag scope that the draggable state hands on. */
class o1_2 : y0()

/** A draggable state: k is the drag scope in use, l the scope it hands to its block. */
class q1_2 {
    @JvmField var k: y0? = null
    @JvmField val l = o1_2()
}
