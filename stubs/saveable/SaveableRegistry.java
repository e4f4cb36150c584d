// Stand-in for Compose's SaveableStateRegistry: only its type is used.
package saveable;

public interface SaveableRegistry {
}
