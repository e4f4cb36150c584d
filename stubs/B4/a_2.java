// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (C = decodeElementIndex, r = decodeNullableSerializableElement, z = decodeStringElement, d = endStructure): wraps the real one.
package B4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 implements decoding.StructureDecoder, app.serial.StructDecoder {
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
    public final int decodeElementIndex(app.serial.SerialDescriptor descriptor) {
        return C(descriptor);
    }

    @Override
    public final Object decodeNullableSerializableElement(app.serial.SerialDescriptor descriptor, int index, app.serial.Serializer<?> deserializer, Object previousValue) {
        return r(descriptor, index, deserializer, previousValue);
    }

    @Override
    public final void endStructure(app.serial.SerialDescriptor descriptor) {
        d(descriptor);
    }
}
