// Stand-in for kotlinx.serialization.internal.LongSerializer under an invented name; hands on to the real one.
package serialgen

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
object LongValueSerializer : serial.ValueSerializer, KSerializer<Any?> by (Long.serializer() as KSerializer<Any?>)
