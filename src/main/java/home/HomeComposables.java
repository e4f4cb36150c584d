/*
 * indexSelector loops over the fixed TABS array inside its own keyed group. It wraps each button
 * between composer.S(tab) and composer.p(false), and builds a click handler and a label lambda for
 * each index.
 */
package home;

import G.S2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.MaterialWidgets;

/**
 * The home screen's bottom tab bar. Tapping a tab passes its index to onSelect; the selected tab
 * has the dark label.
 */
public final class HomeComposables {
    private static final String[] TABS = {"Conversations", "Contacts", "Agents"};

    public static final void indexSelector(int selected, Function1 onSelect, J.p_2 composer, int changed) {
        composer.S(-1438233001);
        for (int index = 0; index < TABS.length; index++) {
            // The index is copied into a local so each lambda captures its own index, because Java
            // lambdas cannot capture the changing loop variable.
            int tab = index;
            String label = TABS[tab];
            composer.S(tab);
            MaterialWidgets.textButton(() -> {
                onSelect.invoke(tab);
                return Unit.INSTANCE;
            }, null, true, null, new R.a_2(-722197517, (Function2) (labelComposer, labelChanged) -> {
                // A selected value outside 0 to 2 leaves every label grey.
                S2_2.b(label, null, tab == selected ? theme.TextColors.DARK : theme.TextColors.GREY, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (J.p_2) labelComposer, 0, 0,
                        65530);
                return Unit.INSTANCE;
            }, false), composer, 196608, 0);
            composer.p(false);
        }
        composer.p(false);
    }
}
