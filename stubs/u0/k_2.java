// Stand-in for Compose's ComposeUiNode, which holds its Companion of node setters.
package u0;

public final class k_2 {
    public static final j_2 e = new j_2();
}
