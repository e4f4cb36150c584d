// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under one obfuscated name (a = beginStructure, t = shouldEncodeElementDefault, m = encodeNullableSerializableElement, r = encodeStringElement, s = endStructure): wraps the real encoder, then the structure it begins.
package E4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class t_2 {
    public final Encoder a;
    public final CompositeEncoder b;

    public t_2(Encoder encoder) {
        this.a = encoder;
        this.b = null;
    }

    public t_2(CompositeEncoder structure) {
        this.a = null;
        this.b = structure;
    }

    public final t_2 a(SerialDescriptor descriptor) {
        return new t_2(this.a.beginStructure(descriptor));
    }

    // The callers give no element index; the format answers the same for every element.
    public final boolean t(SerialDescriptor descriptor) {
        return this.b.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.b.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void r(SerialDescriptor descriptor, int index, String value) {
        this.b.encodeStringElement(descriptor, index, value);
    }

    public final void s(SerialDescriptor descriptor) {
        this.b.endStructure(descriptor);
    }
}
