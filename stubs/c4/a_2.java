// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke is d).
package c4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
