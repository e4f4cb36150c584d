// Stand-in for Compose's MutableState under another readable name; J.StateHolder implements it.
package runtime;

public interface MutableValue extends StateValue, MutableState<Object> {
}
