// Stand-in for kotlin.ranges.IntRange under its obfuscated name: a progression from first to last by step.
package i4;

public final class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }
}
