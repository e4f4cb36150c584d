// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under another readable name; the real deserialize and serialize hand on to these coders.
package app.serial;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    @Override
    Serializer<?>[] childSerializers();

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new B4.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new E4.t_2(encoder), value);
    }
}
