// Stand-in for paging's Pager under its obfuscated name: its flow gives a source from the factory, and a new one each time the
// current source is invalidated.
package x2

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class Q_2(private val factory: r0, private val config: d3.a_2) {
    @JvmField
    val e: Flow<Any?> = callbackFlow {
        fun next() {
            val source = factory.factory.invoke() as PagingSource
            trySend(source)
            source.registerInvalidatedCallback { next() }
        }
        next()
        awaitClose()
    }
}
