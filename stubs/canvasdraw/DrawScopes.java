// Stand-in for Compose's DrawScope.drawRect and drawCircle with defaults: they paint on the scope's canvas.
package canvasdraw;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class DrawScopes {
    // Bit 64 of mask clear means the blend mode is given: 0 is Clear, which wipes the rect.
    public static void drawRect(float blendMode, int mask, long color, long size, CanvasScope scope) {
        Paint paint = paint(color);
        if ((mask & 64) == 0 && blendMode == 0.0f) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        scope.drawParams.canvas.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /**
     * Ignores mask; Compose would default radius to half the smaller side and center to the
     * scope's middle.
     */
    public static void drawCircle(float radius, int mask, long color, long center, CanvasScope scope) {
        scope.drawParams.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }

    static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
