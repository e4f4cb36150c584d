// Stand-in for Compose's node factory (Function0) under its obfuscated name.
package u0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
