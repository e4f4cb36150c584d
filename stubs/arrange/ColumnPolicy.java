// Stand-in for Compose's ColumnMeasurePolicy under a readable name: an r.t_2.
package arrange;

public final class ColumnPolicy extends r.t_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
