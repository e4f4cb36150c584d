// Stand-in for material3's CircularProgressIndicator and LinearProgressIndicator: a progress node in the screen tree.
package material;

import u0.LayoutNode;

public final class ProgressIndicator {
    /**
     * Colour, stroke width, track colour and stroke cap are ignored here; Material 3 draws with
     * them.
     */
    public static void circular(V.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("progress", null);
        node.modifier = modifier;
        composer.emit(node, null);
    }

    // LinearProgressIndicator(progress): a progress node holding the share done, in percent.
    public static void linear(float progress, V.o_2 modifier, long color, J.p_2 composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("progress", Math.round(progress * 100) + "%");
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
