// Stand-in for the R8-outlined composite key hash write of a node under a readable name; hands on to B.e_2.m.
package keyhash;

public final class KeyHashUpdater {
    public static void apply(int hash, J.p_2 composer, int value, u0.h_2 setter) {
        B.e_2.m(hash, composer, value, setter);
    }
}
