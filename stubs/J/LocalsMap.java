// Stand-in for Compose's CompositionLocalMap: the locals provided where a node is composed.
package J;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements m0_2, runtime.LocalMap {
    public final Map<V0_2, Object> values;

    public LocalsMap(Map<V0_2, Object> values) {
        this.values = new HashMap<>(values);
    }
}
