// Stand-in for the app theme's colour constants under their obfuscated name (dark text, grey text, secondary text, hint).
package c0;

public final class w_2 {
    public static final long b = N_2.d(0xFF101828L);
    public static final long c = N_2.d(0xFF667085L);
    public static final long d = N_2.d(0xFF475467L);
    public static final long e = N_2.d(0xFF98A2B3L);
}
