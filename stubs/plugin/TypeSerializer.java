// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a readable name; the real deserialize and serialize hand on to the readable coders.
package plugin;

import decoding.ValueDecoder;

import descriptors.TypeDescriptor;

import encoding.StructureEncoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import serialization.ValueSerializer;

public interface TypeSerializer extends ValueSerializer, GeneratedSerializer<Object> {
    Object deserialize(ValueDecoder decoder);

    void serialize(StructureEncoder encoder, Object value);

    @Override
    ValueSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new B4.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new E4.t_2(encoder), value);
    }
}
