// Stand-in for Compose's PathNode.MoveTo.
package vector;

/**
 * Equality is by identity here, unlike Compose's data class MoveTo.
 */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
