// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke is j).
package c4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return j(arg1, arg2);
    }
}
