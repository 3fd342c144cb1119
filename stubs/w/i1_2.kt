// Stand-in for navigation's SavedStateHandle.toRoute() under a renamed holder: the route's
// arguments, kept in the handle under their property names, are read back into the route.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package w

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

object i1_2 {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @JvmStatic
    fun n(handle: SavedStateHandle, route: KClass<*>): Any {
        val arguments = JsonObject(handle.keys().associateWith { key ->
            when (val value = handle.get<Any?>(key)) {
                null -> JsonNull
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        })
        return json.decodeFromJsonElement(route.serializer(), arguments)
    }

    @JvmStatic
    fun n(handle: t0_2, route: KClass<*>): Any = n(handle.handle, route)
}
