// Stand-in for Compose's selection HandleWidth and HandleHeight (dp).
package selection;

public final class HandleSize {
    public static final float width = 25.0f;
    public static final float height = 25.0f;
}
