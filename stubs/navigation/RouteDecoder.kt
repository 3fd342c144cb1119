// Stand-in for navigation's SavedStateHandle.toRoute() under an invented holder.
package navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import kotlin.reflect.KClass

object RouteDecoder {
    @JvmStatic
    fun decode(handle: SavedStateHandle, route: KClass<*>): Any = w.i1_2.n(handle, route)

    @JvmStatic
    fun decode(handle: t0_2, route: KClass<*>): Any = w.i1_2.n(handle, route)
}
