// Stand-in for Compose's columnMeasurePolicy under another readable name; hands on to layout.Columns.
package layoutkit;

public final class ColumnPolicies {
    public static Object create(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return layout.Columns.measurePolicy(verticalArrangement, (ui.Alignment) horizontalAlignment, composer, changed);
    }
}
