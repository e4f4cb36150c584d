// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under another readable name; B4.a_2 implements it over the real decoder.
package app.serial;

public interface StructDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer<?> deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);
}
