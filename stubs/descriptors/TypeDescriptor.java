// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a readable name: the real interface itself.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
