// Stand-in for Compose's Modifier under another readable name: the same chain as V.o_2 and ui.Modifier.
package ui;

public interface UiModifier extends Modifier {
    // The chain as a UiModifier: itself, or wrapped ahead of the empty modifier.
    static UiModifier of(V.o_2 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new V.CombinedModifier(modifier, V.l_2.a);
    }
}
