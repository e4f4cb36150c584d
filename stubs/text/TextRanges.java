// Stand-in for Compose's TextRange: start in the high 32 bits of the packed long, end in the low.
package text;

public final class TextRanges {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
