// Stand-in for Guava's CollectPreconditions under its obfuscated name.
package F2;

public final class q_2 {
    // checkNonnegative
    public static int b(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " is negative: " + value);
        }
        return value;
    }
}
