// Stand-in for Compose's RoundedCornerShape: a plain value, since nothing is drawn by outline.
package shape;

public final class RoundedShape implements graphics.Shape {
    public final int corner;

    public RoundedShape(int corner) {
        this.corner = corner;
    }
}
