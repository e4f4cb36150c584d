package N

import java.util.NoSuchElementException

import N.a_2
import j4.j_2

/**
 * depth must be at least 1, because path[0] always holds the root.
 */
class TrieIterator(root: Array<Any?>, start: Int, end: Int, @JvmField var depth: Int) :
    a_2(start, end) {

    @JvmField
    var path: Array<Any?> = arrayOfNulls(depth)
    @JvmField
    var atLastElement = start == end

    init {
        // the path starts at the root buffer; when the start index equals the end,
        // the path is filled for the last element instead
        path[0] = root
        fillPath(start - (if (atLastElement) 1 else 0), 1)
    }

    /**
     * Masking with 0x01f keeps the low five bits, 0 to 31, which pick the slot in the deepest
     * buffer.
     */
    fun currentValue() = (path[depth - 1] as Array<Any?>)[f.and(0x01f)]

    // this function sets the correct array slices for this iterator
    // starting from a given depth and bitshift it down accordingly
    fun fillPath(index: Int, from: Int) {
        var idx = index
        // Each level takes 5 bits, so the shift drops by 5 per level. For example, depth 3 filled
        // from 1 uses shifts 10 then 5.
        var bitshift = (depth - from) * 5
        for (i in from until depth) {
            path[i] = (path[i - 1] as Array<Any?>)[j_2.H(idx, bitshift)]
            bitshift -= 5
        }
    }

    // this function should process the path from the last given index
    // back to the root in order to adjust array slices accordingly.
    // The parameter brush gives the boundary until we have to move up the path
    // 0 if we came from next
    // 0x01F if we came from previous
    fun adjustPath(brush: Int) {
        var d = 0
        while (j_2.H(f, d) == brush) { d += 5 }

        if (d > 0) {
            // This equals depth - d / 5. For example, depth 3 with d = 10 refills from level 1.
            fillPath(f, depth - 1 - d / 5 + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val r = currentValue()
        f += 1
        // Reaching g leaves the path untouched, so previous() then only clears the flag.
        if (f == g) {
            atLastElement = true
        } else {
            adjustPath(0)
        }
        return r
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        f -= 1
        if (atLastElement) {
            atLastElement = false
        } else {
            adjustPath(0x01f)
        }
        return currentValue()
    }

}
