// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an invented name; hands on to the real one.
package builtin

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class ElementListSerializer(element: KSerializer<*>, marker: Int) :
    rf.a_2, serial.ValueSerializer, KSerializer<Any?> by (ListSerializer(element) as KSerializer<Any?>)
