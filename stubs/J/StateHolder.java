// Stand-in for Compose's snapshot state: a plain holder whose changing write schedules a new pass of the composition.
package J;

import java.util.Objects;

public class StateHolder implements i0_2, state.MutableValueState, runtime.MutableValue {
    Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            // The value is stored at once, not in the current snapshot as in Compose.
            this.value = value;
            CompositionHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
