/*
 * Recomposition callback that redraws countCard with the saved count and onClick, ignoring its
 * second argument.
 */
package cards;

import app.ui.util.UiHelpersKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/**
 * Restart of the count card: composes it again with the same count and callback.
 */
public final class CountCardRestart implements Function2 {
    public final int count;
    public final int changed;
    public final Function1 onClick;

    public CountCardRestart(int count, int changed, Function1 onClick) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The saved changed value is passed through J.d_2.U with its lowest bit set, so 6 becomes
        // 7 and 1 stays 1.
        UiHelpersKtKt.countCard(this.count, this.onClick, (ComposerImpl) p0, J.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
