/*
 * Stores the back callback and the changed flags, and on invoke calls ConversationScreen again
 * with them and the composer passed as arg1.
 */
package navigation;

import app.conversation.BaseDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ConversationScreen (kind 1): composes the screen again with the same back
 * callback.
 */
public final class BackRestartLambda implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public BackRestartLambda(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // changed | 1 sets the lowest bit before J.d_2.U gets the value, so 2 becomes 3, and every
        // restart passes the same result.
        BaseDecoder.ConversationScreen(this.onBack, (runtime.UiComposer) arg1, J.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
