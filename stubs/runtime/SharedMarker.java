// Stand-in for Compose's R8-merged marker type under a readable name: J.V_2 implements it, so the empty slot marker
// (J.l_2.a) and the structural equality policy (J.V_2.k) are the same objects under this name.
package runtime;

public interface SharedMarker {
    SharedMarker STATE_POLICY = (SharedMarker) J.V_2.k;
}
