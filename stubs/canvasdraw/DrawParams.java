// Stand-in for Compose's DrawParams: where and how big a draw scope draws.
package canvasdraw;

import android.graphics.Canvas;

public final class DrawParams {
    public unit.ScreenDensity density;
    public Object layoutDirection;
    public Canvas canvas;
    public long size;
}
