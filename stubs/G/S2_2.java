// Stand-in for material3's Text and ProvideTextStyle under their obfuscated name: a text leaf in the screen tree.
package G;

import u0.LayoutNode;

public final class S2_2 {
    // Text(text, modifier, color, fontSize, fontWeight, ..., style, composer, changed, changed1, defaults)
    public static void b(String text, V.o_2 modifier, long color, long fontSize, I0.v_2 fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, D0.K_2 style, J.p_2 composer, int changed,
            int changed1, int defaults) {
        // Color, font size, weight and style are all ignored, unlike Compose's Text, which applies
        // them.
        LayoutNode node = new LayoutNode("text", text);
        node.modifier = modifier;
        composer.emit(node, null);
    }

    // ProvideTextStyle: the content runs with the style.
    public static void a(D0.K_2 style, kotlin.jvm.functions.Function2 content, J.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
