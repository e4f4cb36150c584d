// Stand-in for material3's Typography under its obfuscated name: the text styles of the theme (display to label).
package G;

import text.TextStyling;

public class V2_2 {
    public final TextStyling f = style(22, 28, 500);
    public final TextStyling j = style(16, 24, 500);
    public final TextStyling k = style(12, 16, 400);
    public final TextStyling l = style(14, 20, 400);

    static TextStyling style(int size, int lineHeight, int weight) {
        return new TextStyling(0L, units.UnitConversions.sp(size), new I0.v_2(weight), null, 0L, 0, units.UnitConversions.sp(lineHeight), 0);
    }
}
