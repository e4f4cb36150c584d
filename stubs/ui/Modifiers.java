// Stand-in for Compose's Modifier.then and materializeModifier under other readable names.
package ui;

public final class Modifiers {
    public static UiModifier chain(V.o_2 first, V.o_2 second) {
        return UiModifier.of(first.then(second));
    }

    public static UiModifier materialize(J.p_2 composer, V.o_2 modifier) {
        return UiModifier.of(V.a_2.c(composer, modifier));
    }
}
