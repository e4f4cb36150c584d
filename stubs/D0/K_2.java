// Stand-in for Compose's TextStyle under its obfuscated name: colour, size, weight and line height, nothing laid out.
package D0;

public class K_2 {
    public final long color;
    public final long fontSize;
    public final I0.v_2 fontWeight;
    public final long lineHeight;

    // (color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, defaults mask)
    public K_2(long color, long fontSize, I0.v_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // fontStyle, letterSpacing and textAlign are dropped here, while Compose's TextStyle keeps
        // them.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    // copy: a zero colour or size, a null weight and a zero line height keep this style's value.
    public static K_2 a(K_2 style, long color, long fontSize, I0.v_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object other, int defaults) {
        return new text.TextStyling(color != 0L ? color : style.color, fontSize != 0L ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, null, letterSpacing, 0, lineHeight != 0L ? lineHeight : style.lineHeight, defaults);
    }
}
