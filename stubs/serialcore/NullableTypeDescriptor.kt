// Stand-in for kotlinx.serialization's SerialDescriptorForNullable: the nullable form of a descriptor.
package serialcore

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class NullableTypeDescriptor(@JvmField val original: SerialDescriptor) : SerialDescriptor by original {
    /**
     * Only isNullable changes here; kotlinx.serialization's version also appends a question mark
     * to serialName.
     */
    override val isNullable: Boolean
        get() = true
}
