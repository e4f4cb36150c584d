// Stand-in for kotlin.ranges.IntProgression under its obfuscated name: the real progression; g is its last element, h its step.
package i4;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    public final int g;
    public final int h;

    public e_2(int first, int last, int step) {
        super(first, last, step);
        this.g = getLast();
        this.h = getStep();
    }
}
