// Stand-in for a logger under its renamed name: h() tells whether trace messages are kept, d(message)
// logs one.
package ci

class b_2(private val tag: String) {
    fun h(): Boolean = android.util.Log.isLoggable(tag.takeLast(23), android.util.Log.VERBOSE)

    fun d(message: String) {
        android.util.Log.v(tag.takeLast(23), message)
    }
}
