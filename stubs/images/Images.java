// Stand-in for Compose's Image: an image node, described by its content description.
package images;

import u0.LayoutNode;

public final class Images {
    public static void image(Object painter, V.o_2 modifier, String contentDescription, Object contentScale, float alpha,
            J.p_2 composer, int changed) {
        LayoutNode node = new LayoutNode("image", contentDescription);
        node.modifier = modifier;
        composer.emit(node, null);
    }
}
