// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under another readable name: the real interface itself.
package app.serial;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
