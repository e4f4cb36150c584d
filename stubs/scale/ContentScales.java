// Stand-in for Compose's ContentScale: plain values, since nothing is measured.
package scale;

public final class ContentScales {
    public static final Object fitScale = "Fit";
}
