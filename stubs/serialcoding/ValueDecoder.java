// Stand-in for kotlinx.serialization.encoding.Decoder under an invented name.
package serialcoding;

import kotlinx.serialization.encoding.Decoder;

public interface ValueDecoder extends Decoder {
    /**
     * Decoder itself has no overload taking this descriptor type.
     */
    default StructureDecoder beginStructure(serialdesc.Descriptor descriptor) {
        return new uf.a_2(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }
}
