// Stand-in for Compose's ProvidableCompositionLocal: a key whose value the composition provides, or its default.
package J;

import kotlin.jvm.functions.Function0;

public class V0_2 {
    final Function0<?> defaultValue;

    public V0_2(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    // The default value, used where nothing provides one.
    public Object b() {
        // The factory runs on every call, unlike Compose, which computes the default once.
        return defaultValue.invoke();
    }
}
