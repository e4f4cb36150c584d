// Stand-in for Compose's GraphicsLayerModifierKt under its obfuscated name: b is graphicsLayer with defaults, a plain element
// keeping the alpha and clip, since nothing is drawn.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static ui.UiModifier b(V.o_2 modifier, float alpha, float scaleX, float scaleY, Object shape, boolean clip, int mask) {
        return ui.UiModifier.of(modifier.then(new GraphicsLayerElement(alpha, clip)));
    }
}
