// Stand-in for Compose's Stroke under a readable name.
package drawstyle;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    // StrokeJoin: 0 miter, 1 round, 2 bevel. StrokeCap: 0 butt, 1 round, 2 square.
    public final int join;
    public final int cap;

    /**
     * Join comes before cap, the reverse of Compose's Stroke.
     */
    public StrokeStyle(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
