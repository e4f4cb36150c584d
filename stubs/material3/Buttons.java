// Stand-in for Material 3's Button: a button node keeping its onClick and enabled state, with its row content composed inside.
package material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;
import u0.LayoutNode;

public final class Buttons {
    /**
     * Shape, colours, elevation and border are ignored; the content gets null for its RowScope
     * receiver.
     */
    public static void button(Function0<?> onClick, V.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ComposableLambda content, J.p_2 composer, int changed, int mask) {
        LayoutNode node = new LayoutNode("button", null);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.emit(node, () -> ((Function3) content).invoke(null, composer, 0));
    }
}
