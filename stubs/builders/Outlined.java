// Stand-in for two R8-outlined helpers under another readable name: string building, and the composite key hash write of a node (B.e_2.m).
package builders;

public final class Outlined {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static void setCompositeKey(int hash, J.p_2 composer, int value, u0.h_2 setter) {
        B.e_2.m(hash, composer, value, setter);
    }
}
