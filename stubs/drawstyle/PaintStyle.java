// Stand-in for Compose's DrawStyle under a readable name.
package drawstyle;

public abstract class PaintStyle {
}
