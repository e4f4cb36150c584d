/*
 * Calls onLogin with the username and password as they stand when the keyboard action fires.
 */
package login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

/**
 * The IME Done action of the password field: logs in with the current username and password.
 */
public final class SubmitAction implements Function1 {
    public final Function2 onLogin;
    public final MutableState username;
    public final MutableState password;

    public SubmitAction(Function2 onLogin, MutableState username, MutableState password) {
        this.onLogin = onLogin;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        // onLogin gets the raw state values, username first and then password.
        this.onLogin.invoke(this.username.getValue(), this.password.getValue());
        return Unit.INSTANCE;
    }
}
