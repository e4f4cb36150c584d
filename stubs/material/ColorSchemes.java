// Stand-in for material3's lightColorScheme(primary) with defaults: a plain value, since nothing is drawn.
package material;

public final class ColorSchemes {
    public static Object create(Object primary, int mask) {
        return "ColorScheme(primary=" + primary + ")";
    }
}
