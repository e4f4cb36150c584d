// Stand-in for material3's TextFieldDefaults under a readable name: the default field colours from the colour scheme.
package material;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    public static FieldColors defaultColors(ColorPalette palette, J.p_2 composer) {
        return new FieldColors(theme.TextColors.DARK, theme.TextColors.DARK, palette.primary);
    }

    // colors(focusedContainerColor, unfocusedContainerColor, disabledContainerColor): the three container colours, a plain value.
    public static Object colors(long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, J.p_2 composer) {
        // A bare long array here; Material 3 returns a TextFieldColors object.
        return new long[] {focusedContainerColor, unfocusedContainerColor, disabledContainerColor};
    }
}
