// Stand-in for org.koin.core.Koin under its renamed name (the real class is final): real is the container.
package jh

import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier

class a_2(@JvmField val real: Koin) {
    /** The scopes, by id. */
    @JvmField
    val c = Scopes()

    /** createScope. */
    @Suppress("UNUSED_PARAMETER")
    fun b(scopeId: String, qualifier: Qualifier, source: Any?, extra: Any?): wh.a_2 =
        wh.a_2(real.createScope(scopeId, unwrap(qualifier), source))

    inner class Scopes {
        /** The root scope of the started container, read when asked. */
        @JvmField
        val d = Root()

        /** getScopeOrNull. */
        fun b(scopeId: String): wh.a_2? = real.getScopeOrNull(scopeId)?.let { wh.a_2(it) }
    }

    private fun unwrap(qualifier: Qualifier) = if (qualifier is th.b_2) qualifier.real else qualifier
}

/** The root scope: c(type, qualifier) is get(), from the container started at the time of the call. */
class Root {
    fun c(type: kotlin.reflect.KClass<*>, qualifier: org.koin.core.qualifier.Qualifier?): Any =
        org.koin.core.context.GlobalContext.get().get(type, qualifier)
}
