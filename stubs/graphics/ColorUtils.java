// Stand-in for Compose's Color(Long) and RectangleShape under a readable name.
package graphics;

public final class ColorUtils {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static long fromArgb(long argb) {
        return c0.N_2.d(argb);
    }
}
