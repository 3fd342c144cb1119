// Stand-in for Coil's image loader under a renamed name: a.c is its coroutine context, b() runs a
// request with the executor it was given.
package t7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class q_2(private val executor: suspend (h8.g_2) -> Any?) {
    /** The loader's options: c is its coroutine context. */
    class Options {
        @JvmField
        val c: Lazy<CoroutineContext> = lazy { EmptyCoroutineContext }
    }

    @JvmField
    val a = Options()

    suspend fun b(request: h8.g_2): Any? = executor(request)
}
