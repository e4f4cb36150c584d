// Stand-in for Compose's rowMeasurePolicy under a readable name; hands on to r.P_2.a.
package arrange;

public final class RowPolicies {
    public static RowPolicy rowPolicy(r.b_2 horizontalArrangement, ui.VerticalAlign verticalAlignment, J.p_2 composer, int changed) {
        return (RowPolicy) r.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
