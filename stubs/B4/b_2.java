// Stand-in for kotlinx.serialization.encoding.Decoder under its obfuscated name (q = beginStructure): wraps the real decoder of the format.
package B4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 implements decoding.ValueDecoder {
    public final Decoder a;

    public b_2(Decoder decoder) {
        this.a = decoder;
    }

    public final a_2 q(SerialDescriptor descriptor) {
        return new a_2(this.a.beginStructure(descriptor));
    }

    @Override
    public final decoding.StructureDecoder beginStructure(descriptors.TypeDescriptor descriptor) {
        return q(descriptor);
    }

    @Override
    public final double decodeDouble() {
        return this.a.decodeDouble();
    }

    @Override
    public final float decodeFloat() {
        return this.a.decodeFloat();
    }

    @Override
    public final boolean decodeBoolean() {
        return this.a.decodeBoolean();
    }

    @Override
    public final char decodeChar() {
        return this.a.decodeChar();
    }

    @Override
    public final String decodeString() {
        return this.a.decodeString();
    }

    @Override
    public final long decodeLong() {
        return this.a.decodeLong();
    }

    @Override
    public final int decodeInt() {
        return this.a.decodeInt();
    }

    @Override
    public final byte decodeByte() {
        return this.a.decodeByte();
    }

    @Override
    public final short decodeShort() {
        return this.a.decodeShort();
    }

    @Override
    public final int decodeEnum(descriptors.TypeDescriptor enumDescriptor) {
        return this.a.decodeEnum(enumDescriptor);
    }

    @Override
    public final boolean decodeNotNullMark() {
        return this.a.decodeNotNullMark();
    }

    @Override
    public final decoding.ValueDecoder decodeInline(descriptors.TypeDescriptor descriptor) {
        return new b_2(this.a.decodeInline(descriptor));
    }
}
