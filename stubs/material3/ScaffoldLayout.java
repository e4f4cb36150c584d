// Stand-in for Material 3's Scaffold: a plain node holding the top bar, the content and then the bottom bar.
package material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;
import u0.LayoutNode;

public final class ScaffoldLayout {
    /**
     * The snackbar host and floating action button are never composed here, unlike Material 3's
     * Scaffold.
     */
    public static void scaffold(V.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            ComposableLambda content, J.p_2 composer, int changed) {
        LayoutNode node = new LayoutNode();
        node.modifier = modifier;
        composer.emit(node, () -> {
            if (topBar != null) {
                ((Function2) topBar).invoke(composer, 0);
            }
            // Nothing is measured, so the content gets no padding.
            ((Function3) content).invoke(null, composer, 0);
            if (bottomBar != null) {
                ((Function2) bottomBar).invoke(composer, 0);
            }
        });
    }
}
