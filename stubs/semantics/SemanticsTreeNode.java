// Stand-in for Compose's SemanticsNode: the semantics modifier node, whether merging is on, its layout node and its configuration.
package semantics;

public final class SemanticsTreeNode {
    public final ui.ElementNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final nodes.LayoutTreeNode layoutNode;
    public final Object unmergedConfig;

    public SemanticsTreeNode(ui.ElementNode outerSemanticsNode, boolean mergingEnabled, nodes.LayoutTreeNode layoutNode,
            Object unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
