// Stand-in for paging-compose's itemKey lambda under its obfuscated name: the key of the item at an index, or the index while it
// is not loaded.
package o;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    final Function1 key;
    final y2.c_2 items;

    public b_2(int kind, Function1 key, y2.c_2 items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.peek((Integer) index);
        return item == null ? index : key.invoke(item);
    }
}
