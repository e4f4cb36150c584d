// Stand-in for Compose's structuralEqualityPolicy() under a readable name: the same policy object as J.V_2.k.
package runtime;

public final class StatePolicy {
    public static final J.V_2 structuralEquality = J.V_2.k;
}
