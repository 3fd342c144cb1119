// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name: wraps the real
// decoder that the real Json hands to a serializer, and is that decoder under each renamed name.
package uf

import kotlinx.serialization.encoding.Decoder

class c_2(val real: Decoder) : Decoder by real, encoding.ValueDecoder, serialcoding.ValueDecoder {
    /** beginStructure. */
    fun b(descriptor: tf.g_2): a_2 = a_2(real.beginStructure(descriptor))
}
