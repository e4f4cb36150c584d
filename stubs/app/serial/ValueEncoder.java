// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under one more readable name; E4.t_2 implements it over the real encoder.
package app.serial;

public interface ValueEncoder {
    ValueEncoder beginStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Serializer<?> serializer, Object value);

    void endStructure(SerialDescriptor descriptor);
}
