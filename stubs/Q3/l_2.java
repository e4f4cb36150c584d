// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; hands on to the real one.
package Q3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object J0(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
