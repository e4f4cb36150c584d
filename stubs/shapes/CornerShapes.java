// Stand-in for Compose's RoundedCornerShape(topStart, topEnd, 0, 0): a plain value, since nothing is drawn by outline.
package shapes;

public final class CornerShapes {
    public static graphics.Shape top(float topStart, float topEnd) {
        return new graphics.Shape() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + topStart + ", " + topEnd + ", 0, 0)";
            }
        };
    }
}
