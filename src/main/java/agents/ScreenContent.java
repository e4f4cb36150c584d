/*
 * Three shared two-argument functions chosen by kind. Kind 0 draws the heading "Agents" with
 * S2_2.b. Kind 1 draws nothing. Kind 2 passes the value from f1.b_2.s for a resource id, plus
 * fixed colour constants, to c0_2.a. Each reads the changed flags from its second argument and,
 * when (changed & 3) equals 2 and composer.z() is true, calls composer.N() instead of drawing.
 * ComposeLambdas wraps the three singletons.
 */
package agents;

import D0.K_2;

import G.S2_2;
import G.V2_2;
import G.W2_2;
import G.c0_2;

import I0.v_2;

import J.p_2;

import V.l_2;

import c0.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.TextColors;

public final class ScreenContent implements Function2 {
    public static final ScreenContent titleContent = new ScreenContent(0);
    public static final ScreenContent spacerContent = new ScreenContent(1);
    public static final ScreenContent iconContent = new ScreenContent(2);
    /**
     * 0, 1 or 2 for the singletons; any other value behaves like kind 2.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) object;
                int changed = ((Number) object2).intValue();
                // Example: changed 2 with z() true takes the N() branch; changed 0 or 3 draws the
                // text whatever z() returns.
                if ((changed & 3) != 2 || !composer.z()) {
                    K_2 style = ((V2_2) composer.k(W2_2.a)).f;
                    v_2 fontWeight = v_2.j;
                    S2_2.b("Agents", null, TextColors.DARK, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196998, 0, 65498);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) object;
                int changed = ((Number) object2).intValue();
                // Kind 1 emits no content in either case; the check only decides whether N() is
                // called.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    h0.b_2 painter = f1.b_2.s(2131165184, composer);
                    long tint = N_2.d(4287931320L);
                    c0_2.a(painter, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(l_2.a, 44), N_2.d(4294047225L), x.e_2.a), 12), tint, composer, 3120, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
