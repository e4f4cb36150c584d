// Stand-in for Dagger's LazyClassKeyMap under its obfuscated name: a holds the map, keyed by the classes' names.
package k3;

import java.util.Map;

public final class b_2 {
    public final Map<Object, Object> a;

    public b_2(Map<Object, Object> map, int kind) {
        this.a = map;
    }
}
