package app.hashmap

import kotlinx.coroutines.flow.FlowCollector

suspend fun <A> HashTable<A>.iterateSlots(collector: FlowCollector<A>) {
    val values = slots.values
    val words = slots.controlWords
    // Words are scanned up to and including lastWordIdx; the word at words.size - 1 is never read.
    val lastWordIdx = words.size - 2
    var wordIdx = 0
    while (wordIdx <= lastWordIdx) {
        val word = words[wordIdx]
        // True when every slot of this word is empty or deleted.
        val allEmpty = (word.inv() shl 7) and word and
                -0x7f7f_7f7f_7f7f_7f80L == -0x7f7f_7f7f_7f7f_7f80L
        if (!allEmpty) {
            // The last word is read with one slot fewer.
            val slotsInWord = 8 - ((wordIdx - lastWordIdx).inv() ushr 31)

            for (entryIdx in 0 until slotsInWord) {
                val entry = word shr (8 * entryIdx) and 0xFFL
                // A full slot has its high bit clear.
                val occupied = entry < 128L
                if (occupied) {
                    // Eight slots per word, so word 2, byte 5 is slot 21.
                    val slot = (wordIdx shl 3) + entryIdx
                    collector.emit(values[slot])
                }
            }
            if (slotsInWord != 8) {
                return
            }
        }

        wordIdx++
    }
}
