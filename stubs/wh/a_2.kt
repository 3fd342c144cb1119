// Stand-in for org.koin.core.scope.Scope under its renamed name (the real class is final): real is the scope.
package wh

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(@JvmField val real: Scope) {
    /** getOrNull. */
    fun b(type: KClass<*>): Any? = real.getOrNull(type, null, null)

    /** get. */
    fun c(type: KClass<*>, qualifier: Qualifier?): Any = real.get(type, qualifier, null)

    inline fun <reified T : Any> get(): T = real.get(T::class, null, null)
}
