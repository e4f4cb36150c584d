// Stand-in for Compose's columnMeasurePolicy under a readable name; hands on to r.r_2.a.
package arrange;

public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, ui.HorizontalAlign horizontalAlignment, J.p_2 composer, int changed) {
        return (ColumnPolicy) r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
