// Stand-in for an R8 outline of data-class hashCode under a readable name: adds a field's hash, then multiplies.
package hashing;

public final class HashHelper {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
