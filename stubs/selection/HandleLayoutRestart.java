// Stand-in for the restart lambda of the handle layout: it composes handleLayout again with the same arguments.
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.util.UiHelpersKtKt;
import lambdas.ComposableLambda;
import runtime.ComposerImpl;

public final class HandleLayoutRestart implements Function2<Object, Object, Object> {
    final ui.Modifier modifier;
    final ComposableLambda content;
    final int changed;

    public HandleLayoutRestart(ui.Modifier modifier, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelpersKtKt.handleLayout(modifier, content, (ComposerImpl) composer, J.d_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
