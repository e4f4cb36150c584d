// Stand-in for material3's TopAppBar: a bar node holding the navigation icon, the title and the actions.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u0.LayoutNode;

public final class AppBars {
    public static void topBar(Function2 title, V.o_2 modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            Object colors, J.p_2 composer, int changed, int defaults) {
        LayoutNode bar = new LayoutNode();
        bar.modifier = modifier;
        composer.emit(bar, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            if (title != null) {
                title.invoke(composer, 0);
            }
            if (actions != null) {
                actions.invoke(r.S_2.a, composer, 0);
            }
        });
    }
}
