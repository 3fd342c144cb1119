// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed or invented name.
package tf;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
