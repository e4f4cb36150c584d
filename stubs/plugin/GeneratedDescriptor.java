// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name: the real class.
package plugin;

import descriptors.TypeDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedDescriptor(String serialName, TypeSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
