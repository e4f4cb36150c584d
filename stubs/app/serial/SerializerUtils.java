// Stand-in for kotlinx.serialization.builtins' nullable serializer under another readable name; the same helper as e3.a_2.k.
package app.serial;

public final class SerializerUtils {
    public static <T> Serializer<T> nullable(Serializer<T> serializer) {
        return e3.a_2.k(serializer);
    }
}
