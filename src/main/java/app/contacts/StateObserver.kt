/*
 * Feeds the view model's UI state into a ContactCollector built with the given context, suspending
 * while collection runs.
 */
package app.contacts

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class StateObserver(
    private val viewModel: ContactViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.uiState
        val collector = ContactCollector(context)
        // collectLatest cancels work on an older state when a newer one arrives.
        flow.collectLatest(collector)
    }
}
