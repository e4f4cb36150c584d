// Stand-in for Compose's RowMeasurePolicy under a readable name: an r.Q_2.
package arrange;

public final class RowPolicy extends r.Q_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
