// Stand-in for material3's MaterialTheme: the content composes as it is, since nothing is drawn.
package material;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    /**
     * Provides no colour, shape or type locals, unlike MaterialTheme.
     */
    public static void apply(Object colorScheme, Object shapes, Object typography, Object content, J.p_2 composer, int changed) {
        ((Function2) content).invoke(composer, (changed >> 9) & 0xe);
    }
}
