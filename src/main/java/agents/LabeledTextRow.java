/*
 * Adapts ListScreens.StatusRow to a two-argument function by holding the title, value and active
 * flag and forwarding them with the p_2 argument. The first constructor argument is discarded, and
 * invoke ignores its second argument, passing J.d_2.U(1) instead.
 */
package agents;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.ListScreens;

public final class LabeledTextRow implements Function2 {
    public final String title;
    public final String value;
    public final boolean active;

    public LabeledTextRow(int ignored, String title, String value, boolean active) {
        this.title = title;
        this.value = value;
        this.active = active;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        int changed = J.d_2.U(1);
        ListScreens.StatusRow(this.title, this.value, this.active, composer, changed);
        return Unit.INSTANCE;
    }
}
