// Stand-in for Compose's CompositionLocal under a readable name: a J.V0_2 key with its default.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends J.V0_2 {
    public LocalKey(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
