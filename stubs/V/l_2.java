// Stand-in for Compose's Modifier.Companion: the empty modifier that chains start from.
package V;

public final class l_2 implements o_2, ui.Modifier, ui.ModifierRoot {
    public static final l_2 a = new l_2();
}
