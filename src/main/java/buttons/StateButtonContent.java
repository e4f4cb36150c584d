/*
 * Composable content of the login button, chosen from the LoginState captured when the instance
 * was made, so a new state needs a new instance.
 */
package buttons;

import G.S2_2;

import J.p_2;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import login.LoginPending;
import login.LoginState;

import material.ProgressIndicator;

/**
 * The login button's content: a spinner while the login is pending, otherwise the "Login" label.
 */
public final class StateButtonContent implements Function3 {
    public final int kind;
    public final LoginState state;

    public StateButtonContent(int kind, LoginState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        int changed = ((Number) p2).intValue();
        // This slot masks changed with 17 and compares the result with 16: changed 16 can skip
        // when z() is true, while 17 or 0 always draws.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Only LoginPending shows the spinner; every other state shows the label.
        if (this.state instanceof LoginPending) {
            ProgressIndicator.circular(null, ColorValue.PROGRESS_TINT, 0.0F, 0L, 0, composer, 48, 29);
        } else {
            S2_2.b("Login", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
