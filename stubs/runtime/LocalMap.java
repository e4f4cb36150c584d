// Stand-in for Compose's PersistentCompositionLocalMap under a readable name; J.LocalsMap implements it.
package runtime;

public interface LocalMap extends J.m0_2 {
}
