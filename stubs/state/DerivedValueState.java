// Stand-in for Compose's State of derivedStateOf under a readable name.
package state;

public interface DerivedValueState {
    Object getValue();
}
