// Stand-in for Compose's ComposeUiNode.Constructor under a readable name: a u0.i_2 node factory.
package node;

public interface NodeFactory extends u0.i_2 {
}
