// Stand-in for Compose's TextStyle under a readable name: the same type as D0.K_2.
package text;

public class TextStyling extends D0.K_2 {
    public TextStyling(long color, long fontSize, I0.v_2 fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, defaults);
    }

    // merge: the other style's set values win.
    public TextStyling merge(D0.K_2 other) {
        return (TextStyling) D0.K_2.a(this, other.color, other.fontSize, other.fontWeight, null, 0L, other.lineHeight, null, 0);
    }
}
