// Stand-in for kotlinx.serialization.descriptors.PrimitiveSerialDescriptor under an invented name; wraps the real one.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package builtin

import kotlinx.serialization.descriptors.SerialDescriptor

class PrimitiveDescriptor(real: SerialDescriptor) : descriptors.TypeDescriptor, SerialDescriptor by real
