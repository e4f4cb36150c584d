// Stand-in for Dagger's LazyClassKeyMap under its obfuscated name: a map keyed by class names that is also asked with the
// classes themselves.
package k3;

import java.util.Map;

public final class b_2 {
    public final Map<Object, Object> map;

    public b_2(Map<Object, Object> map, int kind) {
        this.map = map;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key instanceof Class ? ((Class<?>) key).getName() : key);
    }

    public Object get(Object key) {
        return map.get(key instanceof Class ? ((Class<?>) key).getName() : key);
    }
}
