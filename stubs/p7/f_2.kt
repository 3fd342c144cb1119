// Stand-in for kotlinx.serialization.builtins' nullable under a renamed holder; hands on to the real one.
package p7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object f_2 {
    /** The serializer's nullable form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(serializer: KSerializer<*>): rf.a_2 = rf.a_2.of((serializer as KSerializer<Any>).nullable)
}
