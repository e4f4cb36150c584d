// Stand-in for the lambda that creates a SaveableStateHolderImpl.
package saveable;

import kotlin.jvm.functions.Function0;

public final class StateHolderInit {
    public static final Function0 FACTORY = StateHolder::new;
}
