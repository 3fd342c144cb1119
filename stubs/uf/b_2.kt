// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed name: wraps the real one.
package uf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Suppress("UNCHECKED_CAST")
class b_2(val real: CompositeEncoder) : CompositeEncoder by real, serialcoding.StructureEncoder {
    /** encodeStringElement. */
    fun q(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /** encodeBooleanElement. */
    fun r(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    /** encodeSerializableElement. */
    fun F(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value)

    /** encodeNullableSerializableElement. */
    fun u(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer as KSerializer<Any>, value)

    /**
     * shouldEncodeElementDefault, which the app's code asks without an element index: the real
     * Json answers from its configuration alone, whatever the index.
     */
    fun p(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** endStructure. */
    fun a(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}
