// Stand-in for material3's HorizontalDivider under its obfuscated name: a line a person hardly reads, so it adds nothing to the tree.
package G;

public final class u0_2 {
    public static void c(V.o_2 modifier, float thickness, long color, J.p_2 composer, int changed, int defaults) {
    }
}
