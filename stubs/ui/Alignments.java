// Stand-in for Compose's Alignment.Companion under a readable name.
package ui;

public final class Alignments {
    public static final Alignment centerHorizontally = new Alignment("CenterHorizontally");
    public static final HorizontalAlign START = new Alignment("Start");
    public static final HorizontalAlign END = new Alignment("End");
    public static final BoxAlign CENTER = new Alignment("Center");
    public static final VerticalAlign TOP = new Alignment("Top");
    public static final VerticalAlign CENTER_VERTICALLY = new Alignment("CenterVertically");
    public static final Alignment start = (Alignment) START;
}
