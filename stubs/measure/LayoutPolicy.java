// Stand-in for Compose's MeasurePolicy: a plain value, since nothing is measured.
package measure;

public interface LayoutPolicy {
}
