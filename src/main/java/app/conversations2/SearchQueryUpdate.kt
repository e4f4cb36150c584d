/*
 * Delayed reload of the conversation list.
 */
package app.conversations2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search job. After a pause in typing, the current source is invalidated, so the pager asks
 * for a new one, built from the query the event set.
 */
class SearchQueryUpdate(
    val event: SearchQueryChanged,
    val viewModel: ConversationsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if this job is cancelled within the 300 ms the invalidation
        // never happens; when no source exists yet, nothing is invalidated.
        delay(300L)
        viewModel.pagingSource?.invalidate()
    }
}
