// Stand-in for Compose's State: a value read from the state holder.
package runtime;

public interface State<T> {
    T getValue();
}
