/*
 * Click action that reads the username and password states at the moment of the click and passes
 * them, in that order, to onLogin, so it always sends the current values rather than those present
 * when it was built.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.State;

/**
 * The login button's click: logs in with the current username and password.
 */
public final class SubmitClick implements Function0 {
    public final Function2 onLogin;
    public final State username;
    public final State password;
    public final int kind;

    public SubmitClick(Function2 onLogin, State username, State password, int kind) {
        this.onLogin = onLogin;
        this.username = username;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLogin.invoke(this.username.getValue(), this.password.getValue());
        return Unit.INSTANCE;
    }
}
