// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name (m = addElement): the real class.
package C4;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class d0_2 extends PluginGeneratedSerialDescriptor implements A4.g_2 {
    public d0_2(String serialName, D serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
