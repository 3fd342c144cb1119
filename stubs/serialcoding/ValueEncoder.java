// Stand-in for kotlinx.serialization.encoding.Encoder under an invented name.
package serialcoding;

import kotlinx.serialization.encoding.Encoder;

public interface ValueEncoder extends Encoder {
    /**
     * Encoder itself has no overload taking this descriptor type.
     */
    default StructureEncoder beginStructure(serialdesc.Descriptor descriptor) {
        return new uf.b_2(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }
}
