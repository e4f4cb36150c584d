// Stand-in for Compose's ComposeUiNode under a readable name: it holds the companion of node setters (u0.k_2.e).
package node;

public final class ComposeNodeInfo {
    public static final u0.j_2 COMPANION = u0.k_2.e;
}
