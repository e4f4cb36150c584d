// Stand-in for Compose's DefaultFillType (NonZero, 0).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
