// Stand-in for material3's TopAppBar under another readable name (title, modifier and defaults left out); hands on to material.AppBars.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBar {
    public static void show(Function2 title, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets, Object colors,
            J.p_2 composer, int changed) {
        AppBars.topBar(title, ui.BaseModifier.instance, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, 0);
    }
}
