// Stand-in for Compose's AnimatedVisibility (in a column): the content shows while visible, with no animation.
package animation;

public final class Visibility {
    public static void animated(boolean visible, Object modifier, Object enter, Object exit, Object label, Object scope,
            lambdas.ComposeBlock content, J.p_2 composer, int changed) {
        // The modifier, enter, exit and label are ignored here.
        if (visible) {
            content.invoke(new Object(), composer, 0);
        }
    }
}
