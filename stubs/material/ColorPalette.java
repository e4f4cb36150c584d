// Stand-in for material3's ColorScheme: the primary colour, and the default icon-button colours cached once built.
package material;

public class ColorPalette {
    public final long primary;
    public ButtonColorSet cachedTextButtonColors;

    public ColorPalette(long primary) {
        this.primary = primary;
    }
}
