// Stand-in for kotlinx-datetime's LocalDate ISO serializer under a renamed name: yyyy-mm-dd text.
package mf

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a date as its toString text and reads it back through java.time.LocalDate.parse, which
 * throws on text not in yyyy-mm-dd form.
 */
object i : rf.a_2 {
    @JvmField
    val a_3: i = this

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeString((value as ff.v_2).toString())

    override fun deserialize(decoder: Decoder): Any = ff.v_2(java.time.LocalDate.parse(decoder.decodeString()))
}
