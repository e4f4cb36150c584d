// Stand-in for Compose's RowMeasurePolicy under its obfuscated name: a plain value, since nothing is measured.
package r;

public class Q_2 {
    public final Object arrangement;
    public final Object alignment;

    public Q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
