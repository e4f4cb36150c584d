// Stand-in for Compose's NodeCoordinator: the tail node, the measured size (width in the high 32 bits) and the place in the window.
package nodes;

public class NodeCoordinator {
    public ui.ElementNode tailNode;
    public long measuredSize;
    // The coordinator's top-left corner in the window, as a packed Offset.
    public long windowOffset;

    // A local position (packed Offset) in window coordinates.
    public long positionInWindow(long relative) {
        // Only adds offsets, ignoring any scale, rotation or other layer transform Compose
        // applies.
        float x = Float.intBitsToFloat((int) (windowOffset >> 32)) + Float.intBitsToFloat((int) (relative >> 32));
        float y = Float.intBitsToFloat((int) windowOffset) + Float.intBitsToFloat((int) relative);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
