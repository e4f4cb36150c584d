// Stand-in for Compose's NodeChain: the head of a layout node's modifier nodes and its outer coordinator.
package nodes;

public final class NodeChain {
    public ui.ElementNode head;
    public NodeCoordinator outerCoordinator;
}
