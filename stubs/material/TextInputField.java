// Stand-in for material3's TextField: a field node with its value, onValueChange and enabled state, the label composed inside.
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u0.LayoutNode;

public final class TextInputField {
    public static void show(String value, Function1 onValueChange, V.o_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines, Object interactionSource,
            Object colors, J.p_2 composer, int changed, int changed1, int mask) {
        LayoutNode node = new LayoutNode("field", value);
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        composer.emit(node, () -> {
            if (label != null) {
                ((Function2) label).invoke(composer, 0);
            }
            // The placeholder composes even when the value is not empty; Material 3 shows it only
            // for empty input.
            if (placeholder != null) {
                ((Function2) placeholder).invoke(composer, 0);
            }
        });
    }
}
