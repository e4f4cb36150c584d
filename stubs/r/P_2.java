// Stand-in for Compose's rowMeasurePolicy under its obfuscated name.
package r;

public final class P_2 {
    public static Q_2 a(b_2 horizontalArrangement, V.f_2 verticalAlignment, J.p_2 composer, int changed) {
        return new arrange.RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
