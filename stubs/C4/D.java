// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name (a = deserialize, b = childSerializers, c = descriptor, d = serialize); the real names hand on to these.
package C4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface D extends y4.a_2, GeneratedSerializer<Object> {
    Object a(B4.b_2 decoder);

    y4.a_2[] b();

    A4.g_2 c();

    void d(E4.t_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new B4.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new E4.t_2(encoder), value);
    }
}
