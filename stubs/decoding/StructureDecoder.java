// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable name; B4.a_2 implements it over the real decoder.
package decoding;

import descriptors.TypeDescriptor;

import serialization.ValueSerializer;

public interface StructureDecoder {
    int decodeElementIndex(TypeDescriptor descriptor);

    Object decodeNullableElement(TypeDescriptor descriptor, int index, ValueSerializer deserializer, Object previousValue);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    void endStructure(TypeDescriptor descriptor);
}
