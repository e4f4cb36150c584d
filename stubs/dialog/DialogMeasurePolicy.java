// Stand-in for Compose's DialogLayout measure policy: a plain value, since nothing is measured.
package dialog;

public final class DialogMeasurePolicy {
    public static final DialogMeasurePolicy shared = new DialogMeasurePolicy();

    private DialogMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "DialogMeasurePolicy";
    }
}
