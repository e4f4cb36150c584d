// Stand-in for kotlinx.serialization.encoding.Decoder under a readable name; B4.b_2 implements it over the real decoder.
package decoding;

import descriptors.TypeDescriptor;

public interface ValueDecoder {
    StructureDecoder beginStructure(TypeDescriptor descriptor);
}
