// Stand-in for kotlinx.serialization.internal.StringSerializer under an invented name; hands on to the real one.
package builtin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
object StringValueSerializer : serial.ValueSerializer, KSerializer<Any?> by (String.serializer() as KSerializer<Any?>)
