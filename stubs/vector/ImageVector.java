// Stand-in for Compose's ImageVector: a named vector image of paths, each a list of path nodes with its fill.
package vector;

import java.util.List;

import graphics.SolidColor;

public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final int blendMode;
    public final boolean autoMirror;
    public final List<List<?>> paths;
    public final List<SolidColor> fills;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, List<List<?>> paths, List<SolidColor> fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = tint;
        this.blendMode = blendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }
}
