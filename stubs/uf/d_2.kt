// Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name: wraps the real
// encoder that the real Json hands to a serializer, and is that encoder under each renamed name.
package uf

import kotlinx.serialization.encoding.Encoder

class d_2(val real: Encoder) : Encoder by real, encoding.ValueEncoder, serialcoding.ValueEncoder {
    /** beginStructure. */
    fun b(descriptor: tf.g_2): b_2 = b_2(real.beginStructure(descriptor))
}
