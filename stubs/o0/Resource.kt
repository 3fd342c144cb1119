// Stand-in for a closeable resource under an invented name: close() closes it.
package o0

class Resource {
    @JvmField
    var closed = false

    fun close() {
        closed = true
    }
}
