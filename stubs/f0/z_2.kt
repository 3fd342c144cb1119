// Stand-in for Compose's IntOffset under its renamed name, and an editor row update (x_2).
package f0

data class z_2(@JvmField val x: Int, @JvmField val y: Int)

/** An update of an editor's row: the row's index and its item; kind names the update. */
data class x_2(@JvmField val index: Int, @JvmField val item: Any?, @JvmField val kind: Int)
