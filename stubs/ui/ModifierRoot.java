// Stand-in for Compose's Modifier.Companion under another readable name: the same empty modifier as V.l_2.a.
package ui;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = V.l_2.a;
}
