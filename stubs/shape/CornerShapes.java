// Stand-in for Compose's RoundedCornerShape(size) factory.
package shape;

public final class CornerShapes {
    public static RoundedShape rounded(int corner) {
        return new RoundedShape(corner);
    }
}
