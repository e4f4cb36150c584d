// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under one readable name; E4.t_2 implements it over the real encoder.
package encoding;

import descriptors.TypeDescriptor;

import serialization.ValueSerializer;

public interface StructureEncoder {
    StructureEncoder beginStructure(TypeDescriptor descriptor);

    boolean shouldEncodeDefaults(TypeDescriptor descriptor);

    void encodeNullableElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object value);

    void encodeStringElement(TypeDescriptor descriptor, int index, String value);

    void endStructure(TypeDescriptor descriptor);
}
