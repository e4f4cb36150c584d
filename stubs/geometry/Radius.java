// Stand-in for Compose's CornerRadius.x and .y: the two float halves of a packed radius.
package geometry;

public final class Radius {
    public static float radiusX(long packed) {
        return OffsetMath.x(packed);
    }

    public static float radiusY(long packed) {
        return OffsetMath.y(packed);
    }
}
