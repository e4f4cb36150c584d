// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): a plain modifier element, since nothing is measured.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements ui.UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
