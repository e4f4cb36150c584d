// Stand-in for Compose's selection OffsetProvider: where the handle points, as a packed Offset (unspecified when both halves are NaN).
package selection;

public interface OffsetProvider {
    long provide();
}
