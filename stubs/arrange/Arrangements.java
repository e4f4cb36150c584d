// Stand-in for Compose's Arrangement under a readable name: the same values as r.k_2.
package arrange;

public final class Arrangements {
    public static final VerticalArrangement TOP = (VerticalArrangement) r.k_2.c;

    /**
     * Gives a named value that spaces nothing.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("spacedBy(" + space + ")");
    }
}
