// Stand-in for Compose's Spacer under its obfuscated name: empty space shows nothing, so it adds nothing to the tree.
package r;

public final class c_2 {
    public static void a(J.p_2 composer, V.o_2 modifier) {
    }
}
