// Stand-in for Compose's Composer.Companion.Empty under another readable name: the one empty slot marker, J.l_2.a.
package runtime;

public final class EmptyMarkers {
    public static final SharedMarker EMPTY = (SharedMarker) J.l_2.a;
}
