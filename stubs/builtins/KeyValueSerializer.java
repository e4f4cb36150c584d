// Stand-in for kotlinx.serialization's map serializer under a readable name; hands on to the real one.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class KeyValueSerializer extends serialhelpers.RealSerializer {
    public KeyValueSerializer(KSerializer key, KSerializer value, int kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
