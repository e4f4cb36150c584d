// Stand-in for Compose's TextPaint.setAlpha(Float) extension under a readable name.
package graphics;

import android.text.TextPaint;

public final class PaintUtils {
    private PaintUtils() {
    }

    // An alpha of NaN leaves the paint as it is.
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
