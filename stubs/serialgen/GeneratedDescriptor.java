// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name.
package serialgen;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends vf.c1_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
