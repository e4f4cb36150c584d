/*
 * One-argument callbacks chosen by kind, where the kind decides both the captured object's type
 * and how arg is cast. Kind 6 needs a ConversationsViewModel and a String, kind 8 needs a Number,
 * and any other kind throws an AssertionError.
 */
package A4;

import app.conversations2.ConversationsViewModel;
import app.conversations2.SearchQueryChanged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6 sends the typed text to the conversations view model as a new query. Kind 8 sets the
 * captured int state.
 */
public final class i_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 6:
                ((ConversationsViewModel) this.captured).onSearchQueryChanged(new SearchQueryChanged((String) arg));
                return Unit.INSTANCE;
            case 8:
                // The int state is a MutableState holding the Integer.
                ((J.i0_2) this.captured).setValue(Integer.valueOf(((Number) arg).intValue()));
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
