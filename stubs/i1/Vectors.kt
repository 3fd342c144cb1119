// Stand-in for Compose's MutableVector under its renamed name: l is its array, n its size, a(index,
// item) inserts.
package i1

class e_2 {
    @JvmField
    var l: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var n = 0

    fun a(index: Int, item: Any?) {
        if (n == l.size) l = l.copyOf(n * 2)
        System.arraycopy(l, index, l, index + 1, n - index)
        l[index] = item
        n++
    }
}
