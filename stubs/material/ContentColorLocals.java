// Stand-in for material3's LocalContentColor: black by default.
package material;

public final class ContentColorLocals {
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(() -> new graphics.ColorValue(graphics.ColorUtils.fromArgb(0xFF000000L)));
}
