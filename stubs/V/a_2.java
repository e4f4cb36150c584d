// Stand-in for Compose's materializeModifier: the stand-in's modifiers need no composed elements, so the chain is returned as it is.
package V;

public final class a_2 {
    public static o_2 c(J.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
