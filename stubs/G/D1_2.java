// Stand-in for material3's ripple() under its obfuscated name.
package G;

public final class D1_2 {
    public static E1_2 b(long color, int defaults) {
        return new E1_2();
    }
}
