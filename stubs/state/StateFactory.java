// Stand-in for Compose's mutableStateOf and derivedStateOf under a readable name: plain holders.
package state;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueState mutableState(Object value, EqualityPolicies policy) {
        // The policy is ignored, whereas Compose uses it to decide whether a write is a change.
        return new J.StateHolder(value);
    }

    // Nothing records what the block reads, so it is computed again at each read.
    public static DerivedValueState derivedState(Function0 block) {
        return block::invoke;
    }
}
