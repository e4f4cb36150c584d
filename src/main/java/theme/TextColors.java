/*
 * Four text colours, each a long passed once through N_2.d when the class loads.
 */
package theme;

import c0.N_2;

/**
 * The app theme's text colours.
 */
public final class TextColors {
    public static final long DARK = N_2.d(0xFF101828L);
    public static final long GREY = N_2.d(0xFF667085L);
    public static final long SECONDARY = N_2.d(0xFF475467L);
    public static final long HINT = N_2.d(0xFF98A2B3L);
}
