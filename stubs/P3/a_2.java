// Stand-in for kotlin's lazy(initializer) under its obfuscated name: a Lazy that hands on to the real synchronized lazy.
package P3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 implements n_2 {
    final Lazy<Object> lazy;

    a_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public static n_2 d(Function0 initializer) {
        return new a_2(LazyKt.lazy(initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
