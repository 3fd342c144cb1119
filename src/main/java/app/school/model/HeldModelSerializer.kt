package app.school.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Serializer that CompanionSerializerHolder hands out, for a model that the files don't name: the
 * value is kept as the JSON it came as.
 */
@Suppress("UNCHECKED_CAST")
object HeldModelSerializer : serial.Serializer, KSerializer<Any?> by (JsonElement.serializer() as KSerializer<Any?>)
