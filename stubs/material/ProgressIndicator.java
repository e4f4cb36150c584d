// Stand-in for material3's CircularProgressIndicator: a progress node in the screen tree.
package material;

import u0.LayoutNode;

public final class ProgressIndicator {
    public static void circular(V.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("progress", null);
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
