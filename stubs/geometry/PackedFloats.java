// Stand-in for Compose's Size (a boxed value class) under a readable name: width and height floats packed in a long.
package geometry;

public final class PackedFloats {
    // Width bits high, height bits low.
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
