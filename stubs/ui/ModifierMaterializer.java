// Stand-in for Compose's materializeModifier under another readable name; hands on to V.a_2.c.
package ui;

public final class ModifierMaterializer {
    public static UiModifier materialize(J.p_2 composer, V.o_2 modifier) {
        return UiModifier.of(V.a_2.c(composer, modifier));
    }
}
