// Stand-in for Compose's DelegatableNode: a node of a modifier chain; ui.ElementNode implements it.
package interaction;

public interface NodeHandle {
}
