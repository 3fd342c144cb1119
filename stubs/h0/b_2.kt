// Stand-in for a Compose scroll state that a saver restores: the index, the offset and the restore lambda.
package h0

data class b_2(@JvmField val index: Int, @JvmField val offset: Float, @JvmField val restore: Any?)
