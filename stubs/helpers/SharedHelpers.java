// Stand-in for two R8-outlined helpers under one readable name: the composite key hash write of a node (B.e_2.m), and string building.
package helpers;

public final class SharedHelpers {
    public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, u0.h_2 setter) {
        B.e_2.m(hash, composer, value, setter);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
