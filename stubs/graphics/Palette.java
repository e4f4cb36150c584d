// Stand-in for Compose's Color.White and Color.Black: ARGB in the high 32 bits, as Graphics.color packs it.
package graphics;

public final class Palette {
    public static final long white = Graphics.color(0xFFFFFFFFL);
    public static final long black = Graphics.color(0xFF000000L);
}
