package data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Serializer of data list elements whose model the files don't name: each element is kept as the
 * JSON it came as.
 */
@Suppress("UNCHECKED_CAST")
object DataSerializer : rf.a_2, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
