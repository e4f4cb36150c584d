// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name (C = decodeElementIndex, r = decodeNullableSerializableElement, z = decodeStringElement, d = endStructure): wraps the real one.
package B4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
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
}
