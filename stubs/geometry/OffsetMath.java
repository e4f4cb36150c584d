// Stand-in for Compose's Offset.x and Offset.y: the two float halves of a packed offset.
package geometry;

public final class OffsetMath {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
