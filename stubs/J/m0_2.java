// Stand-in for Compose's PersistentCompositionLocalMap: the locals a node was composed with.
package J;

public interface m0_2 {
}
