/*
 * Draws a small label whose text and colours follow the active flag: "Active" or "Inactive", each
 * with its own fixed text and background colour. The label is drawn with S2_2.b and a K_2 style
 * built on each call. When (changed & 3) equals 2 and composer.z() is true, it calls composer.N()
 * instead.
 */
package agents;

import D0.K_2;

import G.S2_2;

import I0.v_2;

import J.p_2;

import V.l_2;

import c0.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLabel implements Function2 {
    public final boolean active;

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) != 2 || !composer.z()) {
            boolean isActive = this.active;
            String label = isActive ? "Active" : "Inactive";
            // Both colours and the label come from the same flag, so text and background always
            // switch together.
            long textColor = N_2.d(isActive ? 0xFF027A48L : 0xFFB42318L);
            long backgroundColor = N_2.d(isActive ? 0xFFECFDF3L : 0xFFFEF3F2L);
            l_2 modifierCompanion = l_2.a;
            S2_2.b(label, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(modifierCompanion, backgroundColor, x.e_2.a(4)), 8, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new K_2(textColor, j4.j_2.G(12), new v_2(400), null, 0L, 3, j4.j_2.G(16), 16613368), composer, 0, 0, 65532);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }

    public StatusLabel(boolean active) {
        this.active = active;
    }
}
