// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor() under an invented holder.
package builders

import builtin.PrimitiveDescriptor
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

object DescriptorBuilders {
    /** A string-kind primitive descriptor under the given serial name. */
    @JvmStatic
    fun primitiveDescriptor(serialName: String): PrimitiveDescriptor =
        PrimitiveDescriptor(PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING))
}
