// Stand-in for the theme's background colour under another readable name: the same value as graphics.ColorValue.BACKGROUND.
package graphics;

public final class ColorConstants {
    public static final long background = ColorValue.BACKGROUND;
}
