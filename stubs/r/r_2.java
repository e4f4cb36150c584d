// Stand-in for Compose's columnMeasurePolicy under its obfuscated name.
package r;

public final class r_2 {
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return new arrange.ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
