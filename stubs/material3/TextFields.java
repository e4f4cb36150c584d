// Stand-in for Material 3's OutlinedTextField: a field node with its shown text and onValueChange, the placeholder and trailing icon composed inside.
package material3;

import input.TextTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.TextStyle;

import textinput.KeyboardCallbacks;
import textinput.KeyboardSettings;

import u0.LayoutNode;

public final class TextFields {
    /**
     * readOnly, singleLine and the line limits are dropped, and the placeholder composes even over
     * non-empty text, unlike OutlinedTextField.
     */
    public static void textField(String value, Function1 onValueChange, V.o_2 modifier, boolean readOnly, TextStyle textStyle,
            Object placeholder, Object trailingIcon, TextTransformation visualTransformation, KeyboardSettings keyboardOptions,
            KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            J.p_2 composer, int changed, int changed1, int mask) {
        LayoutNode node = new LayoutNode("field", visualTransformation != null ? visualTransformation.filter(value) : value);
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        composer.emit(node, () -> {
            if (placeholder != null) {
                ((Function2) placeholder).invoke(composer, 0);
            }
            if (trailingIcon != null) {
                ((Function2) trailingIcon).invoke(composer, 0);
            }
        });
    }
}
