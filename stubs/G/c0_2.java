// Stand-in for material3's Icon under its obfuscated name: an icon node in the screen tree.
package G;

import u0.LayoutNode;

public final class c0_2 {
    public static void a(h0.b_2 painter, V.o_2 modifier, long tint, J.p_2 composer, int changed, int defaults) {
        // Tint is ignored, unlike Compose's Icon.
        LayoutNode node = new LayoutNode("icon", painter.name);
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
