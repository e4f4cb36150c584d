// Stand-in for material3's TopAppBarDefaults.topAppBarColors: the container colour, as a plain value.
package material;

public final class TopBarDefaults {
    public static graphics.ColorValue colors(long containerColor, J.p_2 composer) {
        // Returns a bare colour value, not a TopAppBarColors.
        return new graphics.ColorValue(containerColor);
    }
}
