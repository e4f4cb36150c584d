// Stand-in for Compose's PaddingValues under a readable name: an r.L_2.
package arrange;

public final class Insets extends r.L_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
