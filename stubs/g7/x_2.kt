// Stand-in for WorkManager's Logger under its renamed name: e() is Logger.get(), a debug, b error.
package g7

class x_2 private constructor() {
    fun a(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    fun b(tag: String, message: String, failure: Throwable) {
        android.util.Log.e(tag, message, failure)
    }

    companion object {
        private val logger = x_2()

        @JvmStatic
        fun e(): x_2 = logger
    }
}

/** WorkManager's Constraints: a() is the network request it asks for, if any. */
class d_2(private val request: android.net.NetworkRequest?) {
    fun a(): android.net.NetworkRequest? = request
}
