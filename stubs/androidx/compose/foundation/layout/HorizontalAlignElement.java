// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align): a plain modifier element, since nothing is measured.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements ui.UiModifier {
    public final ui.HorizontalAlign alignment;

    public HorizontalAlignElement(ui.HorizontalAlign alignment) {
        this.alignment = alignment;
    }
}
