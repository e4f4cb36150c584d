/*
 * Restart block for the login form. When invoked with a composer, it calls loginForm again with
 * the captured state and login callback.
 */
package screens;

import app.ui.util.UiHelpersKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import login.LoginState;

import runtime.ComposerImpl;

/**
 * Restart of the login form: composes it again with the same state and callback.
 */
public final class StateScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final LoginState loginState;
    public final Function2 onLogin;

    public StateScreenRestart(int changed, int kind, LoginState loginState, Function2 onLogin) {
        this.changed = changed;
        this.kind = kind;
        this.loginState = loginState;
        this.onLogin = onLogin;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The same lowest-bit rule applies: changed 4 is passed to J.d_2.U as 5.
        UiHelpersKtKt.loginForm(this.loginState, this.onLogin, (ComposerImpl) p0, J.d_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
