// Stand-in for androidx.collection's ScatterSet/ScatterMap internals under the project's name: a table and its slots.
package app.hashmap

class HashTable<A>(@JvmField val slots: HashSlots<A>)
