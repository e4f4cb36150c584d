/*
 * Draws a single string with S2_2.b in one of two fixed K_2 styles chosen by kind, and calls
 * composer.N() instead when (changed & 3) equals 2 and composer.z() is true.
 */
package agents;

import D0.K_2;

import G.S2_2;

import I0.v_2;

import J.p_2;

import c0.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import theme.TextColors;

/**
 * Kind 0 draws the text as given. Any other kind draws "---" when StringsKt.isBlank returns true
 * for the text, and uses a different style.
 */
public final class TextLabel implements Function2 {
    /**
     * 0 selects the plain style; every other value takes the placeholder branch.
     */
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                p_2 composer = (p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    // The text is passed as given, so an empty or blank string is drawn as is in
                    // this kind.
                    S2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new K_2(TextColors.DARK, j4.j_2.G(16), new v_2(500), null, 0L, 0, j4.j_2.G(24), 16646136), composer, 0, 0, 65534);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                p_2 composer2 = (p_2) p0;
                int changed2 = ((Number) p1).intValue();
                if ((changed2 & 3) != 2 || !composer2.z()) {
                    String str = this.text;
                    // isBlank is true for "" and for whitespace-only text such as "  ", both shown
                    // as "---"; text such as " a " is kept unchanged, surrounding spaces included.
                    if (StringsKt.isBlank(str)) {
                        str = "---";
                    }
                    S2_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new K_2(N_2.d(4_284_773_515L), j4.j_2.G(14), new v_2(400), null, 0L, 0, j4.j_2.G(20), 16646136), composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public TextLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
