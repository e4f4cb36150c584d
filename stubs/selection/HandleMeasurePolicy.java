// Stand-in for the selection handle's SimpleLayout measure policy: a plain value, since nothing is measured.
package selection;

public final class HandleMeasurePolicy {
    public static final HandleMeasurePolicy instance = new HandleMeasurePolicy();
}
