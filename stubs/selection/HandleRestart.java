// Stand-in for the restart lambda of the selection handle: it composes selectionHandle again with the same arguments.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiHelpersKtKt;
import runtime.ComposerImpl;
import style.ResolvedDirection;

public final class HandleRestart implements Function2<Object, Object, Object> {
    final OffsetProvider offsetProvider;
    final boolean isStartHandle;
    final ResolvedDirection direction;
    final boolean handlesCrossed;
    final long size;
    final ui.Modifier modifier;
    final int changed;

    public HandleRestart(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed,
            long size, ui.Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKtKt.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, size, modifier,
                (ComposerImpl) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
