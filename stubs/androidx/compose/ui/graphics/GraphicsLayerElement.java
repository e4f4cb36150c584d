// Stand-in for Compose's GraphicsLayerElement: a plain modifier element keeping the alpha and clip.
package androidx.compose.ui.graphics;

/**
 * Compose's element takes many more layer properties.
 */
public final class GraphicsLayerElement implements ui.UiModifier {
    public final float alpha;
    public final boolean clip;

    public GraphicsLayerElement(float alpha, boolean clip) {
        this.alpha = alpha;
        this.clip = clip;
    }
}
