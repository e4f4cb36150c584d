// Stand-in for Compose's ColumnMeasurePolicy under its obfuscated name: a plain value, since nothing is measured.
package r;

public class t_2 {
    public final Object arrangement;
    public final Object alignment;

    public t_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
