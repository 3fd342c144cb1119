// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed or invented name.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
