// Stand-in for Compose's DisposableEffectResult: what runs when the effect leaves or its key changes.
package runtime;

public interface DisposableResult {
    void dispose();
}
