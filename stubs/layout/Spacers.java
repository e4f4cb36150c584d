// Stand-in for Compose's Spacer: an empty node holding its modifier.
package layout;

import u0.LayoutNode;

public final class Spacers {
    public static void spacer(J.p_2 composer, V.o_2 modifier) {
        LayoutNode node = new LayoutNode();
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
