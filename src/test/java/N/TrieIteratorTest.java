/*
 * Checks that TrieIterator walks element indices forwards and backwards across leaf boundaries and
 * throws NoSuchElementException past either end. It is built from a root array, a start index, a
 * size and a height.
 */
package N;

import static org.junit.Assert.*;

import java.util.NoSuchElementException;

import org.junit.Test;

public class TrieIteratorTest {
    /**
     * Each leaf holds 32 consecutive integers starting at from, so in a trie made of such leaves
     * every element equals its own index.
     */
    private static Object[] leaf(int from) {
        Object[] leaf = new Object[32];
        for (int i = 0; i < 32; i++) {
            leaf[i] = from + i;
        }
        return leaf;
    }

    @Test
    public void walksLeavesInIndexOrderBothWaysAndStopsAtTheEnds() {
        // Height 1 reads from a single leaf. Start 3 and size 10 give 3 through 9 going forward.
        // Going backward from there, previous goes down to 0, below the start index.
        TrieIterator flat = new TrieIterator(leaf(0), 3, 10, 1);
        for (int i = 3; i < 10; i++) {
            assertEquals(i, flat.next());
        }
        assertThrows(NoSuchElementException.class, flat::next);
        for (int i = 9; i >= 0; i--) {
            assertEquals(i, flat.previous());
        }
        assertThrows(NoSuchElementException.class, flat::previous);

        Object[] root = {leaf(0), leaf(32), leaf(64)};
        // Height 2 uses a root of three leaves, so the walk from 30 to 69 crosses leaf boundaries
        // at 32 and 64.
        TrieIterator deep = new TrieIterator(root, 30, 70, 2);
        for (int i = 30; i < 70; i++) {
            assertEquals(i, deep.next());
        }
        assertFalse(deep.hasNext());
        for (int i = 69; i >= 0; i--) {
            assertEquals(i, deep.previous());
        }

        // Starting at 70, which equals the size, hasNext is false, yet previous still returns 69
        // and then 68.
        TrieIterator atEnd = new TrieIterator(root, 70, 70, 2);
        assertFalse(atEnd.hasNext());
        assertEquals(69, atEnd.previous());
        assertEquals(68, atEnd.previous());
    }
}
