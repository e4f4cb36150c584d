// Stand-in for androidx.lifecycle's SavedStateHandle under its obfuscated name: the values a view model was created with, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike SavedStateHandle, nothing here sets or saves values.
 */
public final class F_2 {
    final Map<String, Object> values = new LinkedHashMap<>();

    public F_2(Map<String, ?> initialValues) {
        values.putAll(initialValues);
    }

    // get
    public Object b(String key) {
        return values.get(key);
    }
}
