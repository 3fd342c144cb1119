// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its renamed name; hands on to the real one.
package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
object g_2 : rf.a_2, KSerializer<Any?> by (Boolean.serializer() as KSerializer<Any?>) {
    @JvmField
    val a: g_2 = this
}
