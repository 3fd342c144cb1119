// Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name; hands on to the real one.
package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
object o1_2 : rf.a_2, KSerializer<Any?> by (String.serializer() as KSerializer<Any?>) {
    @JvmField
    val a: o1_2 = this
}
