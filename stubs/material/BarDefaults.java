// Stand-in for material3's TopAppBarDefaults.topAppBarColors under another readable name; hands on to material.TopBarDefaults.
package material;

public final class BarDefaults {
    public static graphics.ColorValue colors(long containerColor, J.p_2 composer) {
        return TopBarDefaults.colors(containerColor, composer);
    }
}
