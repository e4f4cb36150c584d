// Stand-in for Compose's BasicTextField(String): a field node holding the value and the change callback, with its decoration
// composed inside it.
package textinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import u0.LayoutNode;

public final class BasicFields {
    public static void field(String value, Function1 onValueChange, V.o_2 modifier, boolean enabled, D0.K_2 style, KeyboardSettings keyboardOptions,
            KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, B1.b_2 visualTransformation, Object onTextLayout,
            q.j_2 interactionSource, Object cursorBrush, Function3 decorationBox, J.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode node = new LayoutNode("field", value);
        node.modifier = modifier;
        node.onValueChange = onValueChange;
        // The inner text field draws nothing here, whereas Compose's inner text field shows the
        // editable text.
        Function2 innerTextField = (innerComposer, innerChanged) -> Unit.INSTANCE;
        composer.emit(node, () -> decorationBox.invoke(innerTextField, composer, 0));
    }
}
