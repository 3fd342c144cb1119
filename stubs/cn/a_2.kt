// Stand-in for kotlinx-datetime's Instant serializer under a renamed name: ISO-8601 text.
package cn

import kotlinx.datetime.Instant
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object a_2 : rf.a_2 {
    @JvmField
    val a_3: a_2 = this

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as se.e_2).instant.toString())

    override fun deserialize(decoder: Decoder): Any = time.Timestamp(Instant.parse(decoder.decodeString()))
}
