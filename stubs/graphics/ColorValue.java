// Stand-in for Compose's Color (the boxed value class) under a readable name, with Color.copy(alpha) and the app theme's colours.
package graphics;

public final class ColorValue {
    public static final long BACKGROUND = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long PROGRESS_TINT = ColorUtils.fromArgb(0xFF1D4ED8L);
    public static final long TEXT_PRIMARY = theme.TextColors.DARK;
    public static final long HINT = theme.TextColors.HINT;
    // Color.Unspecified
    public static final long NEUTRAL = 16L;
    public static final long DISABLED_TEXT = theme.TextColors.HINT;
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // copy(alpha): the alpha byte of an sRGB colour replaced.
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(alpha * 255.0F) & 0xffL;
        return color & 0x00ffffff_ffffffffL | a << 56;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
