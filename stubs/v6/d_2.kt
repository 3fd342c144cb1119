// Stand-in for a SQLite open helper under its renamed name: close() closes it.
package v6

class d_2 : java.io.Closeable {
    @JvmField
    var closed = false

    override fun close() {
        closed = true
    }
}
