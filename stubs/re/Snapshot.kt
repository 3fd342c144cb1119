// Stand-in for a text snapshot under an invented name: range() is its character range.
package re

class Snapshot(private val first: Int, private val last: Int) {
    fun range() = Range(first, last)

    class Range(@JvmField val first: Int, @JvmField val last: Int)
}
