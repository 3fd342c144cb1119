// Stand-in for Compose's pointer input change under a renamed name: c is its packed position.
package m2

class t_2(@JvmField val c: Long)
