// Stand-ins for Compose's lazy-list state and scroll pieces under their renamed names in this
// package: a0_2 is the list state (f holds its layout, scrolledTo the item it was scrolled to), u_2
// the scroll scope over it, v_2 a request for an item. They keep what they are given.
package app.flow

class a0_2 {
    @JvmField
    val f = g1.b1_2().apply { value = q_2() }

    @JvmField
    var scrolledTo: Int? = null
}

class u_2(@JvmField val scope: y.y0, @JvmField val state: a0_2, @JvmField val kind: Int)

data class v_2(@JvmField val index: Int, @JvmField val kind: Int)
