// Stand-in for the companion of Compose's TextLayout, read only for its side effect of loading the class.
package textlayout;

public final class LayoutConstants {
    public static final LayoutConstants defaults = new LayoutConstants();
}
