// Stand-in for Compose's Shape: a plain value, since nothing is drawn by outline.
package graphics;

public interface Shape {
}
