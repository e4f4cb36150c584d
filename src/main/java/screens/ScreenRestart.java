/*
 * Restart block for the conversations screen. When invoked with a composer, it calls
 * conversationsScreen again with the login-navigation and conversation-click callbacks it
 * captured, so the rerun behaves like the first call.
 */
package screens;

import app.ui.util.UiHelpersKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerImpl;

/**
 * Restart of the conversations screen: composes it again with the same callbacks.
 */
public final class ScreenRestart implements Function2 {
    public final Function0 navigateToLoginScreen;
    public final Function1 onConversationClicked;
    public final int changed;
    public final int kind;

    public ScreenRestart(Function0 navigateToLoginScreen, Function1 onConversationClicked, int changed, int kind) {
        this.navigateToLoginScreen = navigateToLoginScreen;
        this.onConversationClicked = onConversationClicked;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The first argument must be the ComposerImpl to compose into. The second is cast to Number,
     * so anything else there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // changed goes to J.d_2.U with its lowest bit set: a stored 6 becomes 7, while 7 stays 7.
        UiHelpersKtKt.conversationsScreen(this.navigateToLoginScreen, this.onConversationClicked, (ComposerImpl) p0,
                J.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
