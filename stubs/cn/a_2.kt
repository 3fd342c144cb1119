// Stand-in for kotlinx-datetime's Instant serializer under a renamed name: ISO-8601 text.
package cn

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
object a_2 : rf.a_2, KSerializer<Any?> by (Typed as KSerializer<Any?>) {
    @JvmField
    val a_3: a_2 = this

    /** The same serializer, typed for Kotlin properties. */
    object Typed : KSerializer<se.e_2> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.datetime.Instant", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: se.e_2) = encoder.encodeString(value.instant.toString())

        override fun deserialize(decoder: Decoder): se.e_2 = time.Timestamp(Instant.parse(decoder.decodeString()))
    }
}
