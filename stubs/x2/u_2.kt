// Stand-in for paging's cachedIn under its obfuscated name: the pager's flow shared in the scope, its latest source replayed.
package x2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object u_2 {
    @JvmStatic
    fun a(pages: Flow<Any?>, scope: CoroutineScope): flow.DataFlow = flow.SharedData(pages.shareIn(scope, SharingStarted.Lazily, 1))
}
