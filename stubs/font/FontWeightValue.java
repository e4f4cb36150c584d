// Stand-in for Compose's FontWeight under a readable name: an I0.v_2 weight, compared by value.
package font;

public final class FontWeightValue extends I0.v_2 {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }

    public int compareWith(I0.v_2 other) {
        return Integer.compare(weight, other.weight);
    }
}
