// Stand-in for Compose's ShadowGraphicsLayerElement (Modifier.shadow): a plain modifier element keeping the shadow's values.
package androidx.compose.ui.draw;

import graphics.Shape;

/**
 * Holds values only; Compose's element creates the node that draws the shadow.
 */
public final class ShadowGraphicsLayerElement implements ui.Modifier {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
