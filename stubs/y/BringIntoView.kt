// Stand-in for a bring-into-view request paired with the continuation that waits for it, under its
// renamed name.
package y

class e_2(@JvmField val a: i0.d_2, @JvmField val b: we.k_2)
