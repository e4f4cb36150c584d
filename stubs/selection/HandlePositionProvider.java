// Stand-in for Compose's HandlePositionProvider: it places the handle popup by the alignment at the provided offset.
package selection;

public final class HandlePositionProvider {
    public final ui.Alignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(ui.Alignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
