// Stand-in for Compose's LazyListScope under its obfuscated name: it records the items a lazy list declares.
package s;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    void items(int count, Function1 key, Object itemContent);

    // items(count, key, itemContent)
    static void A(f_2 scope, int count, Function1 key, Object itemContent) {
        scope.items(count, key, itemContent);
    }
}
