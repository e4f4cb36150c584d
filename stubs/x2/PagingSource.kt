// Stand-in for paging's PagingSource: it loads a page for a key, and tells its pager when it is invalidated.
package x2

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

abstract class PagingSource {
    abstract val invalidateCallbacks: A2.g_2

    abstract suspend fun load(params: E0_2): Any

    // The callback runs once when the source is invalidated, at once if it already is.
    fun registerInvalidatedCallback(callback: () -> Any?) {
        val tracker = invalidateCallbacks
        val invalid = (tracker.h as ReentrantLock).withLock {
            if (!tracker.g) tracker.i_3.add(callback)
            tracker.g
        }
        if (invalid) callback()
    }
}
