// Stand-in for Compose's Offset arithmetic under an invented holder on packed offsets (x in the high
// 32 bits, y in the low): scale multiplies both, copy sets x (mask 1 keeps it) or y (mask 2 keeps it).
package y1

object Vectors {
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    @JvmStatic
    fun scale(factor: Float, packed: Long) = pack(x(packed) * factor, y(packed) * factor)

    @JvmStatic
    fun copy(packed: Long, value: Float, mask: Int) = if (mask and 1 != 0) pack(x(packed), value) else pack(value, y(packed))
}
