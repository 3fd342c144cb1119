// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name: wraps the real one.
package uf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
class a_2(val real: CompositeDecoder) : CompositeDecoder by real, serialcoding.StructureDecoder {
    /** decodeElementIndex. */
    fun B(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    /** decodeStringElement. */
    fun q(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    /** decodeBooleanElement. */
    fun s(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    /** decodeSerializableElement. */
    fun o(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, previous)

    /** decodeNullableSerializableElement. */
    fun k(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previous: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, previous)

    /** endStructure. */
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}
