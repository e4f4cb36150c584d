// Stand-in for Compose's Popup: a popup node, shown with the alignment its position provider uses, with its content composed inside.
package popup;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambda;
import selection.HandlePositionProvider;
import u0.LayoutNode;

public final class Popups {
    public static void popup(HandlePositionProvider positionProvider, Function0<?> onDismissRequest, PopupSettings properties,
            ComposableLambda content, J.p_2 composer, int changed, int mask) {
        // onDismissRequest and properties go unused here, unlike Compose's Popup.
        composer.emit(new LayoutNode("popup", String.valueOf(positionProvider.alignment)), () -> content.invoke(composer, 0));
    }
}
