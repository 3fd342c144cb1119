// Stand-in for ktor's Url serializer under its renamed name: the URL text.
package xc

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object h0_2 : rf.a_2 {
    @JvmField
    val a_3: h0_2 = this

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING)

    /**
     * Any value that is not a g0_2 throws ClassCastException, while ktor's serializer is typed to
     * Url.
     */
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as g0_2).s)

    override fun deserialize(decoder: Decoder): Any = g0_2(decoder.decodeString())
}
