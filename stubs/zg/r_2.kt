// Stand-in for Koin's global context accessor under a renamed holder.
package zg

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.koin.core.context.GlobalContext

object r_2 {
    /** The started container. */
    @JvmStatic
    fun w(): jh.a_2 = jh.a_2(GlobalContext.get())

    /** A navigation argument as its JSON text; null stays null. */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(value: Any?): String? = value?.let { Json.encodeToString(it::class.serializer() as KSerializer<Any>, it) }
}
