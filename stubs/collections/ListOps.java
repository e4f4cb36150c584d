// Stand-in for kotlin.collections.last and singleOrNull on lists under a readable name; hands on to the real ones.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
