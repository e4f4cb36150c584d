// Stand-in for kotlinx.serialization.encoding.Decoder under a readable name; BaseDecoder implements it.
package decoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueDecoder {
    StructureDecoder beginStructure(SerialDescriptor descriptor);

    double decodeDouble();

    float decodeFloat();

    boolean decodeBoolean();

    char decodeChar();

    String decodeString();

    long decodeLong();

    int decodeInt();

    byte decodeByte();

    short decodeShort();

    int decodeEnum(SerialDescriptor enumDescriptor);

    boolean decodeNotNullMark();

    ValueDecoder decodeInline(SerialDescriptor descriptor);

    // decodeSerializableValue: the deserializer reads the value from this decoder.
    default Object decodeSerializableValue(KSerializer deserializer) {
        return deserializer.deserialize((kotlinx.serialization.encoding.Decoder) this);
    }
}
