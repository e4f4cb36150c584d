// Stand-in for Compose's ComposeUiNode.Companion under a readable name: the same factory and setters as u0.j_2.
package node;

public final class NodeSetters {
    public static final u0.i_2 nodeFactory = u0.j_2.b;
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    public static final u0.h_2 setCompositionLocals = u0.j_2.e;
    public static final u0.h_2 setCompositeKeyHash = u0.j_2.g;
    public static final u0.h_2 setModifier = u0.j_2.d;
    public static final NodeFactory CONSTRUCTOR = u0.j_2.b::invoke;
    public static final NodeSetter SET_POLICY = u0.j_2.f::invoke;
    public static final NodeSetter SET_LOCALS = u0.j_2.e::invoke;
    public static final NodeSetter SET_KEY_HASH = u0.j_2.g::invoke;
    public static final NodeSetter SET_MODIFIER = u0.j_2.d::invoke;
}
