/*
 * Supplies three small composable bodies for the search bar area, chosen by kind, each taking a
 * composer and its changed flags. Kind 0 draws the placeholder text in the captured style. Kind 1
 * draws an index selector bound to a captured int state. Any other kind wraps the captured content
 * with a text style taken from the theme typography. Each body is skipped through N only when
 * changed & 3 equals 2 and z returns true.
 */
package app.conversations2;

import D0.K_2;

import G.S2_2;
import G.V2_2;
import G.W2_2;

import J.f0_2;

import home.HomeComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    // Selects which composable body this instance runs.
    public final int kind;
    public final Object capture;

    public SearchBarContent(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    S2_2.b("Search by conversations...", null, theme.TextColors.HINT, 0L, null, 0L, null, 0L, 0, false, 1, 0, (K_2) this.capture, composer, 390, 3072, 57338);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                J.p_2 selectorComposer = (J.p_2) arg1;
                int selectorChanged = ((Number) arg2).intValue();
                if ((selectorChanged & 3) != 2 || !selectorComposer.z()) {
                    f0_2 selectedIndex = (f0_2) this.capture;
                    // current is read from h on every composition, so the selector always receives
                    // the latest index.
                    int current = selectedIndex.h();
                    selectorComposer.S(-498774687);
                    Object setterSlot = selectorComposer.I();
                    // The setter is created once, on first composition, and kept in the slot
                    // afterwards. A4.i_2 kind 8 wraps the captured state.
                    if (setterSlot == J.l_2.a) {
                        setterSlot = new A4.i_2(8, selectedIndex);
                        selectorComposer.c0(setterSlot);
                    }
                    selectorComposer.p(false);
                    HomeComposables.indexSelector(current, (Function1) setterSlot, selectorComposer, 48);
                } else {
                    selectorComposer.N();
                }
                return Unit.INSTANCE;
            default:
                J.p_2 styleComposer = (J.p_2) arg1;
                int styleChanged = ((Number) arg2).intValue();
                if ((styleChanged & 3) != 2 || !styleComposer.z()) {
                    Function2 content = (Function2) this.capture;
                    S2_2.a(K_2.a(((V2_2) styleComposer.k(W2_2.a)).l, 0L, 0L, null, null, 0L, 0L, null, 16744447), content, styleComposer, 0);
                } else {
                    styleComposer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
