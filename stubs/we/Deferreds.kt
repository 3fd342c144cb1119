// Stand-ins for kotlinx.coroutines' CoroutineScope, Deferred, CompletableDeferred and
// CancellableContinuation under renamed names, over the real ones.
package we

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred

/** CoroutineScope. */
interface a0_2 : kotlinx.coroutines.CoroutineScope

/** Deferred: await() gives the value it completes with. */
interface p_2 {
    suspend fun await(): Any?
}

/** CompletableDeferred: T completes it with a value, k0 with a failure. */
class q_2(private val real: CompletableDeferred<Any?> = CompletableDeferred()) : p_2 {
    fun T(value: Any?): Boolean = real.complete(value)

    fun k0(failure: Throwable): Boolean = real.completeExceptionally(failure)

    override suspend fun await(): Any? = real.await()
}

/**
 * CancellableContinuation over the caller's intercepted continuation: l resumes it, b cancels it with
 * a cause, x keeps the cancellation handler, and u answers COROUTINE_SUSPENDED until it is resumed.
 */
class k_2(private val mode: Int, private val delegate: Continuation<Any?>) {
    private var outcome: Result<Any?>? = null
    private var waiting = false

    @JvmField
    var handler: Any? = null

    /** initCancellability: nothing to set up here. */
    fun v() {}

    fun x(handler: Any?) {
        this.handler = handler
    }

    fun l(value: Any?) = complete(Result.success(value))

    fun b(cause: Throwable?): Boolean {
        (handler as? (Throwable?) -> Unit)?.invoke(cause)
        return complete(Result.failure(cause ?: java.util.concurrent.CancellationException()))
    }

    @Synchronized
    fun u(): Any? {
        val done = outcome ?: run {
            waiting = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }

    private fun complete(result: Result<Any?>): Boolean {
        synchronized(this) {
            if (outcome != null) return false
            outcome = result
            if (!waiting) return true
        }
        result.fold({ delegate.resume(it) }, { delegate.resumeWithException(it) })
        return true
    }
}
