package content

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Serializer of content list elements whose model the files don't name: each element is kept as
 * the JSON it came as.
 */
@Suppress("UNCHECKED_CAST")
object ContentSerializer : rf.a_2, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
