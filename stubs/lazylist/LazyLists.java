// Stand-in for Compose's LazyColumn: it composes every item its content declares, each in a group of its own, inside a list node.
package lazylist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import u0.LayoutNode;

public final class LazyLists {
    public static void column(int changed, int defaults, J.p_2 composer, Object state, V.o_2 modifier, Function1 content, Object reverseLayout,
            Object verticalArrangement, r.L_2 contentPadding, Object flingBehavior, boolean userScrollEnabled) {
        List<Object[]> declared = new ArrayList<>();
        s.f_2 scope = (count, key, itemContent) -> declared.add(new Object[] {count, key, itemContent});
        content.invoke(scope);
        s.b_2 itemScope = new s.b_2() {
        };
        LayoutNode list = new LayoutNode();
        list.modifier = modifier;
        composer.emit(list, () -> {
            for (Object[] items : declared) {
                int count = (Integer) items[0];
                Function1 key = (Function1) items[1];
                for (int index = 0; index < count; index++) {
                    composer.S(java.util.Objects.hashCode(key != null ? key.invoke(index) : (Object) index));
                    ((Function4) items[2]).invoke(itemScope, index, composer, 0);
                    composer.p(false);
                }
            }
        });
    }
}
