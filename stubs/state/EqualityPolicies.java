// Stand-in for Compose's structuralEqualityPolicy() under a readable name (J.V_2.k is the same object).
package state;

public final class EqualityPolicies extends J.V_2 {
    public static final EqualityPolicies DEFAULT = new EqualityPolicies();

    private EqualityPolicies() {
    }
}
