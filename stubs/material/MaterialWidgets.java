// Stand-in for material3's HorizontalDivider and IconButton under one readable name: the button keeps its onClick and enabled
// state, with its content composed inside it.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.LayoutNode;

public final class MaterialWidgets {
    public static void divider(V.o_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
        G.u0_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The colours are ignored here; Material 3's TextButton applies them to its container and
     * content.
     */
    public static void textButton(Function0 onClick, V.o_2 modifier, boolean enabled, ButtonColorSet colors, Function2 content, J.p_2 composer,
            int changed, int defaults) {
        LayoutNode node = new LayoutNode("button", null);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.emit(node, () -> content.invoke(composer, 0));
    }
}
