// Stand-in for Compose's LayoutCoordinates bounds helper: the local rectangle from 0,0 to the size.
package measure;

import geometry.Bounds;

public final class CoordinateBounds {
    public static Bounds boundsOf(PositionedCoordinates coordinates) {
        long size = coordinates.size();
        return new Bounds(0.0F, 0.0F, (int) (size >> 32), (int) size);
    }
}
