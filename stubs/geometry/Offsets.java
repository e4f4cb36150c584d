// Stand-in for Compose's Offset functions under another readable name: x, y, distance and minus of packed offsets.
package geometry;

public final class Offsets {
    public static float offsetX(long packed) {
        return OffsetMath.x(packed);
    }

    public static float offsetY(long packed) {
        return OffsetMath.y(packed);
    }

    public static float distance(long packed) {
        float x = offsetX(packed);
        float y = offsetY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long minus(long first, long second) {
        return units.UnitConversions.offset(offsetX(first) - offsetX(second), offsetY(first) - offsetY(second));
    }
}
