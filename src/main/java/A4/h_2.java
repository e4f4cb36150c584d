/*
 * Zero-argument actions chosen by kind, where the kind also fixes what the captured object must
 * be: kind 3 expects the activity and kind 6 a Function0. Both return Unit, and any other kind
 * throws an AssertionError carrying that kind.
 */
package A4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 6 runs the captured Function0. Kind 3 is MainActivity's action.
 */
public final class h_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                {
                    // The activity's action: the session view model logs out.
                    com.saaslabs.serviceagent.presentation.MainActivity activity = (com.saaslabs.serviceagent.presentation.MainActivity) this.captured;
                    ((app.auth.SessionViewModel) vmloading.ViewModelLoader.load(app.auth.SessionViewModel.class, activity, activity.getDefaultViewModelProviderFactory(),
                            activity.getDefaultViewModelCreationExtras(), null)).logout();
                    return Unit.INSTANCE;
                }
            case 6:
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
