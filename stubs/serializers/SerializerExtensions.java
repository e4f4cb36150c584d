// Stand-in for kotlinx.serialization.builtins' nullable serializer under a readable name; the same helper as e3.a_2.k.
package serializers;

import serialization.ValueSerializer;

public final class SerializerExtensions {
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return e3.a_2.k(serializer);
    }
}
