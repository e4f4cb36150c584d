// Stand-in for Compose's CanvasDrawScope: a draw scope over the canvas its params hold.
package canvasdraw;

public final class CanvasScope {
    public final DrawParams drawParams = new DrawParams();

    public long size() {
        return drawParams.size;
    }
}
