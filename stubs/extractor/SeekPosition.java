// Stand-in for media3's PositionHolder under a readable name.
package extractor;

public final class SeekPosition {
}
