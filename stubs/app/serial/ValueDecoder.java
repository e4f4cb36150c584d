// Stand-in for kotlinx.serialization.encoding.Decoder under another readable name; B4.b_2 implements it over the real decoder.
package app.serial;

public interface ValueDecoder {
    StructDecoder beginStructure(SerialDescriptor descriptor);
}
