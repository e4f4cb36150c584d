// Stand-in for Compose's LayoutNode under another readable name: a stand-in tree node with its modifier node chain and its
// collapsed semantics configuration.
package nodes;

public class LayoutTreeNode extends u0.LayoutNode {
    public final NodeChain chain = new NodeChain();
    public Object semanticsConfig;

    public Object collapsedConfig() {
        return semanticsConfig;
    }
}
