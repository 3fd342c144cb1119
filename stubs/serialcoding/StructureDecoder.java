// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under an invented name.
package serialcoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface StructureDecoder extends CompositeDecoder {
    /**
     * Only renames decodeElementIndex; CompositeDecoder has no such method.
     */
    default int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default long readLongElement(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }
}
