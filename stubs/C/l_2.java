// Stand-in for Guava's ImmutableMap.Builder under its obfuscated name: m puts an entry, c builds the map.
package C;

import java.util.LinkedHashMap;
import java.util.Map;

import F2.c0_2;

public final class l_2 {
    final Map<Object, Object> entries;

    public l_2(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
    }

    /**
     * A repeated key simply overwrites the earlier value here, while Guava's builder rejects
     * duplicate keys and null keys or values.
     */
    public l_2 m(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public c0_2 c() {
        return new c0_2(entries);
    }
}
