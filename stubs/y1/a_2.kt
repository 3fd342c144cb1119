// Stand-in for Compose's Offset under a renamed name: the packed position (a, as compiled code reads it).
package y1

data class a_2(@JvmField val packed: Long) {
    @JvmField
    val a = packed
}
