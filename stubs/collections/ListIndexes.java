// Stand-in for kotlin.collections.lastIndex under a readable name; hands on to the real one.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListIndexes {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
