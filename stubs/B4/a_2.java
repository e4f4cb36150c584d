// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (C = decodeElementIndex, r = decodeNullableSerializableElement, z = decodeStringElement, d = endStructure): wraps the real one.
package B4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 implements decoding.StructureDecoder {
    public final CompositeDecoder a;

    public a_2(CompositeDecoder decoder) {
        this.a = decoder;
    }

    public final int C(SerialDescriptor descriptor) {
        return this.a.decodeElementIndex(descriptor);
    }

    public final Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.a.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final String z(SerialDescriptor descriptor, int index) {
        return this.a.decodeStringElement(descriptor, index);
    }

    public final void d(SerialDescriptor descriptor) {
        this.a.endStructure(descriptor);
    }

    @Override
    public final int decodeElementIndex(descriptors.TypeDescriptor descriptor) {
        return C(descriptor);
    }

    @Override
    public final Object decodeNullableElement(descriptors.TypeDescriptor descriptor, int index, serialization.ValueSerializer deserializer, Object previousValue) {
        return r(descriptor, index, deserializer, previousValue);
    }

    @Override
    public final String decodeStringElement(descriptors.TypeDescriptor descriptor, int index) {
        return z(descriptor, index);
    }

    @Override
    public final void endStructure(descriptors.TypeDescriptor descriptor) {
        d(descriptor);
    }

    @Override
    public final float decodeFloatElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeFloatElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final int decodeIntElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeIntElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final short decodeShortElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeShortElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final char decodeCharElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeCharElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final double decodeDoubleElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeDoubleElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final boolean decodeBooleanElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeBooleanElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final byte decodeByteElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeByteElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final long decodeLongElement(builtins.IndexedDescriptor descriptor, int index) {
        return this.a.decodeLongElement((SerialDescriptor) descriptor, index);
    }

    @Override
    public final decoding.ValueDecoder decodeInlineElement(builtins.IndexedDescriptor descriptor, int index) {
        return new b_2(this.a.decodeInlineElement((SerialDescriptor) descriptor, index));
    }

    @Override
    public final Object decodeSerializableElement(descriptors.TypeDescriptor descriptor, int index, serialization.ValueSerializer deserializer, Object previousValue) {
        return this.a.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
