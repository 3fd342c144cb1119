// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed
// name: l(name, optional) is addElement.
package vf;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c1_2 extends PluginGeneratedSerialDescriptor implements tf.g_2, serialdesc.Descriptor, descriptors.TypeDescriptor {
    public c1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
