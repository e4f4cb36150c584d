/*
 * One trailing-icon body serves two fields, chosen by kind. Kind 0 reads the state as a String and
 * any other kind reads it as a Boolean. Each click writes back into the same state.
 */
package login;

import J.p_2;

import V.ClickableModifier;

import app.ui.util.UiHelpersKtKt;

import images.Images;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import scale.ContentScales;

/**
 * Trailing icons of the login fields. Kind 0 clears the username and shows only while there is
 * text to clear. Any other kind toggles whether the password is shown.
 */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        int changed = ((Number) p1).intValue();
        // If changed & 3 is 2 and composer.z() is true, N is called and no icon is drawn.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // An empty username draws no icon, so the icon appears only after text is typed.
                if (((String) this.state.getValue()).length() > 0) {
                    Images.image(UiHelpersKtKt.cancelIcon(), new ClickableModifier(true, () -> {
                        this.state.setValue("");
                        return Unit.INSTANCE;
                    }), "Clear", ContentScales.fitScale, 1.0F, composer, 0);
                }
                break;
            default:
                // The flag is read once per run and the click writes its negation, so the
                // description follows on the next run.
                boolean visible = (Boolean) this.state.getValue();
                Images.image(null, new ClickableModifier(true, () -> {
                    this.state.setValue(!visible);
                    return Unit.INSTANCE;
                }), visible ? "Hide password" : "Show password", ContentScales.fitScale, 1.0F, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
