// Stand-in for Compose's LayoutCoordinates: a size and a mapping of local offsets to the root.
package measure;

public interface PositionedCoordinates {
    long mapToRoot(long offset);

    // The size, width in the high word and height in the low word.
    long size();
}
