// Stand-in for material3's TextFieldDefaults under its obfuscated name: its DecorationBox composes the inner field, the placeholder
// while the value is empty, the icons and the container.
package G;

import kotlin.jvm.functions.Function2;

public final class l1_2 {
    public static final l1_2 a = new l1_2();

    public void c(String value, Function2 innerTextField, boolean enabled, boolean singleLine, B1.b_2 visualTransformation, q.j_2 interactionSource,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, D2_2 colors, r.L_2 contentPadding, Function2 container,
            J.p_2 composer, int changed, int changed1, int changed2) {
        // Enabled, colors and padding are ignored, and the parts compose one after another, unlike
        // Compose's DecorationBox, which applies them and lays the parts out.
        if (container != null) {
            container.invoke(composer, 0);
        }
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        if (value.isEmpty() && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        innerTextField.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
    }

    // Container: the field's background and indicator line; nothing is drawn.
    public void container(boolean enabled, boolean isError, q.j_2 interactionSource, D2_2 colors, J.p_2 composer, int changed) {
    }
}
