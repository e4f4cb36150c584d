// Stand-in for Compose's Arrangement: plain values, since nothing is measured.
package layout;

public final class Arrangements {
    public static final Object center = "Center";
}
