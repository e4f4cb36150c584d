// Stand-in for three Compose pieces merged under one name: Surface, the selection handle's shared image cache, and Offset(x, y).
package drawing;

import android.graphics.Canvas;

import canvasdraw.CanvasScope;
import graphics.ImageBitmap;
import lambdas.ComposableLambda;
import u0.LayoutNode;

public final class Drawing {
    public static ImageBitmap cachedBitmap;
    public static Canvas cachedCanvas;
    public static CanvasScope cachedDrawScope;

    // A surface is a plain node holding its modifier; its content is composed inside it.
    public static void surface(V.o_2 modifier, long color, long contentColor, float elevation, Object border,
            ComposableLambda content, J.p_2 composer, int changed) {
        // Ignores color, contentColor, elevation and border, which Compose's Surface draws with
        // and passes to its content.
        LayoutNode node = new LayoutNode();
        node.modifier = modifier;
        composer.emit(node, () -> content.invoke(composer, 0));
    }

    // x's bits high, y's low, as BaseDecoder.packFloats packs them.
    public static long offset(float x, float y) {
        return app.conversation.BaseDecoder.packFloats(x, y);
    }
}
