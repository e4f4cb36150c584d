// Stand-in for Compose's Arrangement.Top: a plain value, since nothing is measured.
package layoutkit;

public final class Arrangements {
    public static final Object top = "Top";
}
