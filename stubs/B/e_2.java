// Stand-in for R8 outline helpers: the composite key hash write of a node, and two-part string building.
package B;

public final class e_2 {
    // Remembers the key hash and writes it to the current node.
    public static void m(int hash, J.p_2 composer, int value, u0.h_2 setter) {
        composer.c0(hash);
        setter.invoke(composer.currentNode(), value);
    }

    public static String i(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
