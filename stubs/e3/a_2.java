// Stand-in for an obfuscated, merged facade of static library helpers (kotlinx.serialization's nullable serializer,
// navigation-compose's NavGraphBuilder.composable).
package e3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    // The serializer that also reads and writes null.
    public static y4.a_2 k(KSerializer serializer) {
        return new serialhelpers.RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    // composable(route) { ... }: adds the destination's content under its route pattern.
    public static void g(v2.z_2 builder, String route, R.a_2 content) {
        builder.destinations.put(route, content);
    }
}
