// Stand-in for material3's Text under a readable name; hands on to G.S2_2.b.
package material;

public final class TextComponent {
    public static void text(String text, V.o_2 modifier, long color, long fontSize, I0.v_2 fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, D0.K_2 style, J.p_2 composer, int changed,
            int changed1, int defaults) {
        G.S2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
