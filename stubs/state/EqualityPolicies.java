// Stand-in for Compose's structuralEqualityPolicy() under a readable name.
package state;

public final class EqualityPolicies {
    public static final EqualityPolicies DEFAULT = new EqualityPolicies();

    private EqualityPolicies() {
    }
}
