// Stand-in for Compose's Image: an image node, described by its content description, or else named by its painter.
package images;

import u0.LayoutNode;

public final class Images {
    public static void image(Object painter, V.o_2 modifier, String contentDescription, Object contentScale, float alpha,
            J.p_2 composer, int changed) {
        LayoutNode node = new LayoutNode("image", contentDescription != null || !(painter instanceof h0.b_2) ? contentDescription : ((h0.b_2) painter).name);
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
