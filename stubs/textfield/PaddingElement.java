// Stand-in for an R8-merged Compose modifier element; kind 4 is windowInsetsPadding: a plain element keeping its insets.
package textfield;

public final class PaddingElement implements ui.UiModifier {
    public final int kind;
    public final Object insets;

    public PaddingElement(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }
}
