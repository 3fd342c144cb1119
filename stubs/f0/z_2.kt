// Stand-in for Compose's IntOffset under its renamed name.
package f0

data class z_2(@JvmField val x: Int, @JvmField val y: Int)
