// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke is c).
package c4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object c(Object arg);

    @Override
    default Object invoke(Object arg) {
        return c(arg);
    }
}
