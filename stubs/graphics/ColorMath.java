// Stand-in for Compose's Color(Long) under another readable name; hands on to graphics.Graphics.color.
package graphics;

public final class ColorMath {
    public static long fromArgb(long argb) {
        return Graphics.color(argb);
    }
}
