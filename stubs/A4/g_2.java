// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: the real interface itself.
package A4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
