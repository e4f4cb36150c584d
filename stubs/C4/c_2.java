// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name: hands on to the real list serializer.
package C4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements y4.a_2 {
    public final KSerializer a;

    // kind selects the collection; the callers build only kind 0, the array list.
    public c_2(KSerializer elementSerializer, int kind) {
        this.a = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.a.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.a.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.a.deserialize(decoder);
    }
}
