// Stand-in for Compose's Modifier.Companion under a readable name: the same empty modifier as V.l_2.a.
package ui;

public final class BaseModifier {
    public static final V.l_2 instance = V.l_2.a;
}
