// Stand-in for androidx.collection's scatter-table storage: the values by slot and one control byte per slot, eight to a word.
package app.hashmap

class HashSlots<A>(@JvmField val values: Array<A>, @JvmField val controlWords: LongArray)
