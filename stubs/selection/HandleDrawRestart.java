// Stand-in for the restart lambda of the handle drawing: it composes handleDrawing again with the same arguments.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiHelpersKtKt;
import runtime.ComposerImpl;

public final class HandleDrawRestart implements Function2<Object, Object, Object> {
    final ui.Modifier modifier;
    final Function0<?> visibleProvider;
    final boolean isLeft;
    final int changed;

    public HandleDrawRestart(ui.Modifier modifier, Function0<?> visibleProvider, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.visibleProvider = visibleProvider;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKtKt.handleDrawing(modifier, visibleProvider, isLeft, (ComposerImpl) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
