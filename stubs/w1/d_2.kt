// Stand-in for kotlin.coroutines.intrinsics' intercepted() under a renamed holder.
package w1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
