// Stand-in for Room's connection pool under its renamed name: close() closes it.
package l6

class b_2 : java.io.Closeable {
    @JvmField
    var closed = false

    override fun close() {
        closed = true
    }
}

/** Stand-in for the value a pager's scroll starts with under its renamed name. */
class j_2
