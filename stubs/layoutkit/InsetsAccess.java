// Stand-in for Compose's WindowInsetsHolder: current() gives the holder, whose insets are a plain value since nothing is measured.
package layoutkit;

public final class InsetsAccess {
    static final InsetsAccess holder = new InsetsAccess();

    public final Object insets = "WindowInsets";

    public static InsetsAccess current(J.p_2 composer) {
        return holder;
    }
}
