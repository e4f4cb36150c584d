// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable name; BaseDecoder implements it.
package decoding;

import builtins.IndexedDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    float decodeFloatElement(IndexedDescriptor descriptor, int index);

    int decodeIntElement(IndexedDescriptor descriptor, int index);

    short decodeShortElement(IndexedDescriptor descriptor, int index);

    char decodeCharElement(IndexedDescriptor descriptor, int index);

    double decodeDoubleElement(IndexedDescriptor descriptor, int index);

    boolean decodeBooleanElement(IndexedDescriptor descriptor, int index);

    byte decodeByteElement(IndexedDescriptor descriptor, int index);

    long decodeLongElement(IndexedDescriptor descriptor, int index);

    ValueDecoder decodeInlineElement(IndexedDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);
}
