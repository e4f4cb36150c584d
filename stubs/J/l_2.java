// Stand-in for Compose's Composer.Companion: the empty marker a slot holds before anything was remembered in it.
package J;

public final class l_2 {
    public static final V_2 a = new V_2();
}
