// Stand-in for Compose's Spacer under another readable name; hands on to layout.Spacers.
package layoutkit;

public final class Spacers {
    public static void add(J.p_2 composer, V.o_2 modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
