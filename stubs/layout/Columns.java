// Stand-in for Compose's columnMeasurePolicy: a plain value naming how the column places its children.
package layout;

public final class Columns {
    public static Object measurePolicy(Object verticalArrangement, ui.Alignment horizontalAlignment, J.p_2 composer, int changed) {
        return "Column(" + verticalArrangement + ", " + horizontalAlignment + ")";
    }
}
