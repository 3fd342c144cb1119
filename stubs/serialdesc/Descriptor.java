// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed or invented name.
package serialdesc;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
