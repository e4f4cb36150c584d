// Stand-in for Compose's node setter (Function2 of node and value) under its obfuscated name.
package u0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
}
