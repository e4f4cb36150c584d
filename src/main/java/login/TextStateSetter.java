/*
 * Each call casts the new text to String and writes it into state, replacing the previous value
 * rather than appending to it.
 */
package login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * onValueChange of a login field: the typed text replaces the state's value. Kind 0 is the
 * username field and 1 the password field; both behave the same.
 */
public final class TextStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // A non-String argument fails the cast before the state changes.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
