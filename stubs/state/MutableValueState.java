// Stand-in for Compose's MutableState under a readable name.
package state;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
