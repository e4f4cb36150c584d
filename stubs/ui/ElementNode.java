// Stand-in for Compose's Modifier.Node: one node of a layout node's chain, with its kind bits, the next node and its attach state.
package ui;

public abstract class ElementNode implements interaction.NodeHandle {
    // The kinds of this node, and of this node and every node after it in the chain (bit 8 is semantics).
    public int kinds;
    public int aggregateKinds;
    public ElementNode child;
    // The node the chain holds: itself, or the node that delegates to it.
    public ElementNode selfNode = this;
    public boolean attached;
    public nodes.LayoutTreeNode layoutNode;
}
