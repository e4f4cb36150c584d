// Stand-in for Compose's Fill under a readable name.
package drawstyle;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
