// Stand-in for material3's LocalColorScheme: the light scheme by default.
package material;

public final class PaletteLocals {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> new ColorPalette(graphics.ColorUtils.fromArgb(0xFF1D4ED8L)));
}
