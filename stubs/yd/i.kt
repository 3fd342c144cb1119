// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: t() is invokeSuspend()
// (given the raw result, as compiled code sees it), q() is create().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package yd

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
abstract class i(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?), wd.c_2 {
    abstract fun t(result: Any?): Any?

    /** create(value, completion): a fresh copy that runs with the given completion. */
    open fun q(value: Any?, completion: wd.c_2): wd.c_2 =
        throw UnsupportedOperationException("create($value, $completion) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(value, wd.c_2.of(completion)) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
