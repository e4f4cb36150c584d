// Stand-in for Compose's Color(Long) under its obfuscated name: the ARGB value in the high 32 bits (the sRGB colour space).
package c0;

public final class N_2 {
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
