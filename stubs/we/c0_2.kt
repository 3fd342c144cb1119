// Stand-ins for kotlinx.coroutines' launch and coroutineScope under a renamed holder, and jobs under
// renamed names.
package we

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

object c0_2 {
    /** scope.cancel(cause). */
    @JvmStatic
    fun j(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** launch, with the context and start left at their defaults when null; the block may give any result. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, *, Any?>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { (block as suspend CoroutineScope.() -> Any?)(this) }

    /** job.cancel(cause). */
    @JvmStatic
    fun j(job: Job, cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    /** CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** withContext(context, block), on the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun J(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(context) { (block as suspend CoroutineScope.() -> Any?)(this) } }

    /** delay(millis), on the caller's continuation. */
    @JvmStatic
    fun m(millis: Long, continuation: Continuation<*>): Any? = callSuspending(continuation) { delay(millis) }

    /** Runs a suspending block on the caller's continuation: its value, or COROUTINE_SUSPENDED until it resumes the caller. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope(block). */
    suspend fun l(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

/** A job that a() cancels. */
class p0_2(private val job: Job) {
    fun a() = job.cancel()
}

/** A lazily started job that a0() starts. */
class f1_2(private val job: Job) {
    fun a0() = job.start()

    /** cancel(cause). */
    fun k(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
