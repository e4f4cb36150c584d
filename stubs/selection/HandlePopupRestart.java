// Stand-in for the restart lambda of the handle popup: it composes handlePopup again with the same arguments.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiHelpersKtKt;
import lambdas.ComposableLambda;
import runtime.ComposerImpl;

public final class HandlePopupRestart implements Function2<Object, Object, Object> {
    final OffsetProvider offsetProvider;
    final ui.Alignment alignment;
    final ComposableLambda content;
    final int changed;
    final int kind;

    public HandlePopupRestart(OffsetProvider offsetProvider, ui.Alignment alignment, ComposableLambda content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKtKt.handlePopup(offsetProvider, alignment, content, (ComposerImpl) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
