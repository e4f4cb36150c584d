// Stand-in for Compose's ImageVector.Builder (constructor with defaults) and its path() extension: it gathers paths, then builds the image.
package vector;

import java.util.ArrayList;
import java.util.List;

import graphics.SolidColor;

public final class ImageVectorBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tint;
    final int blendMode;
    final boolean autoMirror;
    final List<List<?>> paths = new ArrayList<>();
    final List<SolidColor> fills = new ArrayList<>();

    // Mask bit 32 gives the default tint (unspecified) and bit 64 the default blend mode (SrcIn, 5).
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = (mask & 32) != 0 ? 16L : tint;
        this.blendMode = (mask & 64) != 0 ? 5 : blendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<>(nodes));
        builder.fills.add(fill);
    }

    /**
     * Each call builds again, unlike Compose's Builder, which throws when build is called a second
     * time.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror,
                new ArrayList<>(paths), new ArrayList<>(fills));
    }
}
