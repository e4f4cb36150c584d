// Stand-in for Compose's DelegatableNode helpers: popping the walk stack, and the layout node a node belongs to.
package nodes;

import collection.NodeVector;

public final class NodeUtils {
    // The last node pushed, removed; null for no stack or an empty one.
    public static ui.ElementNode popNext(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeLast();
    }

    public static LayoutTreeNode requireLayoutNode(Object node) {
        LayoutTreeNode layoutNode = ((ui.ElementNode) node).selfNode.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
