// Stand-in for Compose's ComposeUiNode.Companion under another readable name: the same factory and setters as u0.j_2.
package nodes;

public final class NodeSetters {
    public static final u0.i_2 factory = u0.j_2.b;
    public static final u0.h_2 policySetter = u0.j_2.f;
    public static final u0.h_2 localsSetter = u0.j_2.e;
    public static final u0.h_2 keyHashSetter = u0.j_2.g;
    public static final u0.h_2 modifierSetter = u0.j_2.d;
}
