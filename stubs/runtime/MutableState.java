// Stand-in for Compose's MutableState as Kotlin callers see it; J.StateHolder implements it.
package runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
