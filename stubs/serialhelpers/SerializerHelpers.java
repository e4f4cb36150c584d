// Stand-in for kotlinx.serialization's nullable, serializer(KClass) and serializerOrNull(module, KType) under readable names;
// each hands on to the real one.
package serialhelpers;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class SerializerHelpers {
    public static KSerializer nullable(KSerializer serializer) {
        return e3.a_2.k(serializer);
    }

    public static KSerializer forClass(KClass type) {
        return new RealSerializer(SerializersKt.serializer(type));
    }

    public static KSerializer fromModule(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KType type) {
        KSerializer serializer = SerializersKt.serializerOrNull(module, type);
        return serializer == null ? null : new RealSerializer(serializer);
    }
}
