/*
 * Checks that HashTable.iterateSlots emits the value held by each full slot in slot order and
 * skips empty and deleted slots.
 */
package app.hashmap

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SlotIteratorTest {
    // Control bytes of one word, slot 0 first: 0x80 empty, 0xFE deleted, below 0x80 full.
    private fun word(vararg bytes: Int) = bytes.foldIndexed(0L) { j, acc, b -> acc or (b.toLong() shl (8 * j)) }

    @Test
    fun emitsTheValuesOfFullSlotsInSlotOrder() {
        val empty = word(0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80)
        val words = longArrayOf(
            word(0x01, 0x80, 0xFE, 0x7F, 0x80, 0x80, 0x80, 0x80),
            word(0xFE, 0x80, 0xFE, 0x80, 0x80, 0x80, 0xFE, 0x80),
            // The last word scanned holds seven slots: its eighth byte is not a slot.
            word(0x80, 0x80, 0x33, 0x80, 0x80, 0x80, 0x80, 0x12),
            empty,
        )
        val table = HashTable(HashSlots(Array(32) { "v$it" }, words))
        val emitted = mutableListOf<String>()
        runBlocking { table.iterateSlots(FlowCollector { emitted.add(it) }) }
        // 0x01 and 0x7F in word 0 are slots 0 and 3, and 0x33 in word 2 is slot 18. 0x12 sits in
        // the byte that isn't a slot, so it emits nothing.
        assertEquals(listOf("v0", "v3", "v18"), emitted)
    }
}
