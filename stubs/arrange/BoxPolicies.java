// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy): a plain value naming its alignment.
package arrange;

public final class BoxPolicies {
    public static measure.LayoutPolicy boxPolicy(ui.BoxAlign alignment, boolean propagateMinConstraints) {
        // Measures nothing; propagateMinConstraints is ignored.
        return new measure.LayoutPolicy() {
            @Override
            public String toString() {
                return "Box(" + alignment + ")";
            }
        };
    }
}
