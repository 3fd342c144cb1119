// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under an invented name.
package serialcoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface StructureEncoder extends CompositeEncoder {
    /**
     * Only renames encodeLongElement; CompositeEncoder has no such method.
     */
    default void writeLongElement(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }
}
