// Stand-in for Navigation's NavGraphBuilder under its obfuscated name: the destinations by route pattern, in order.
package v2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    public final Map<String, Object> destinations = new LinkedHashMap<>();
}
