// Stand-in for Compose's Composer.Companion.Empty under another readable name: the one empty slot marker, J.l_2.a.
package runtime;

public final class ComposerStatics {
    public static final J.V_2 empty = J.l_2.a;
}
