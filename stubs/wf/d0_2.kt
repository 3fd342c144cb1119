// Stand-in for kotlinx.serialization.json.JsonObjectSerializer under its renamed name; hands on to the real one.
package wf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
object d0_2 : rf.a_2, KSerializer<Any?> by (JsonObject.serializer() as KSerializer<Any?>) {
    @JvmField
    val a: d0_2 = this
}
