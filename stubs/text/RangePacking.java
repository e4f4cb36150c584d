// Stand-in for Compose's TextRange.min, max and length on a packed range (start high, end low).
package text;

public final class RangePacking {
    public static int start(long range) {
        int a = (int) (range >> 32);
        int b = (int) range;
        return Math.min(a, b);
    }

    public static int end(long range) {
        int a = (int) (range >> 32);
        int b = (int) range;
        return Math.max(a, b);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
