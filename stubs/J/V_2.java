// Stand-in for Compose's R8-merged marker class: the structural equality policy, and the type of the composer's empty slot marker.
package J;

public class V_2 implements runtime.SharedMarker {
    public static final V_2 k = state.EqualityPolicies.DEFAULT;
}
