// Stand-in for four Compose graphics functions merged under one name: RectangleShape, Color(Long), ImageBitmap(w, h, config) and Canvas(ImageBitmap).
package graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class Graphics {
    public static final Shape rectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    // An sRGB colour keeps its ARGB in the high 32 bits.
    public static long color(long argb) {
        return argb << 32;
    }

    // Config 0 is ARGB_8888 and 1 is ALPHA_8.
    public static ImageBitmap imageBitmap(int width, int height, int config) {
        return new ImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    public static Canvas canvas(ImageBitmap image) {
        return new Canvas(image.bitmap);
    }
}
