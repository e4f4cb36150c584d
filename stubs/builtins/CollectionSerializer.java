// Stand-in for kotlinx.serialization's list (kind 0) and set (kind 2) serializers merged under one readable name; hands on to
// the real ones.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CollectionSerializer extends serialhelpers.RealSerializer {
    public CollectionSerializer(KSerializer element, int kind) {
        super(kind == 2 ? BuiltinSerializersKt.SetSerializer(element) : BuiltinSerializersKt.ListSerializer(element));
    }
}
