/*
 * Checks DelimitedRangeFinder's search for the next delimiter from a start index. A match comes
 * back as a pair of position and length; no match comes back as null.
 */
package agents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

public class DelimitedRangeFinderTest {
    /**
     * Flattens the pair into a list so that results compare equal to plain lists.
     */
    private static List<Object> found(DelimitedRangeFinder finder, CharSequence text, int start) {
        Pair pair = (Pair) finder.invoke(text, start);
        return pair == null ? null : Arrays.asList(pair.getFirst(), pair.getSecond());
    }

    @Test
    public void nextDelimiter() {
        DelimitedRangeFinder chars = new DelimitedRangeFinder(4, new char[] {',', ';'});
        // From 2 in a,b;c, the next delimiter is ; at 3 with length 1. From 4, none is left.
        assertEquals(Arrays.asList(3, 1), found(chars, "a,b;c", 2));
        assertNull(found(chars, "a,b;c", 4));

        DelimitedRangeFinder longFirst = new DelimitedRangeFinder(5, Arrays.asList("--", "-"));
        DelimitedRangeFinder shortFirst = new DelimitedRangeFinder(5, Arrays.asList("-", "--"));
        // From 0, the only match is the single dash at 1, because -- does not start there.
        assertEquals(Arrays.asList(1, 1), found(longFirst, "a-b--c", 0));
        // At a single position, the delimiter listed first wins. From 2, longFirst matches -- at 3
        // with length 2, while shortFirst matches - there with length 1. A StringBuilder behaves
        // the same as a String.
        assertEquals(Arrays.asList(3, 2), found(longFirst, "a-b--c", 2));
        assertEquals(Arrays.asList(3, 2), found(longFirst, new StringBuilder("a-b--c"), 2));
        assertEquals(Arrays.asList(3, 1), found(shortFirst, "a-b--c", 2));
        // Negative starts count as 0: from -1, -- is found at 3, and from -5, - is found at 0.
        assertEquals(Arrays.asList(3, 2), found(new DelimitedRangeFinder(5, Collections.singletonList("--")), "a-b--c", -1));
        assertEquals(Arrays.asList(0, 1), found(shortFirst, "-x", -5));
        assertNull(found(longFirst, "abc", 0));
        // An empty delimiter list matches nothing.
        assertNull(found(new DelimitedRangeFinder(5, Collections.emptyList()), "a-b", 0));
    }
}
