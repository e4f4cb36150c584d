/*
 * Coroutine body that loads one conversation's details.
 */
package app.conversations2

import app.remote.fetchDetails
import detailstate.DetailError
import detailstate.DetailLoaded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the conversation named by the view model's conversationId and puts the outcome in
 * conversationState: DetailLoaded with the details, or DetailError.
 */
class LoadConversationDetail(
    val viewModel: ConversationDetailViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = fetchDetails(viewModel.repository, viewModel.conversationId)
        // fold maps a success to DetailLoaded holding the details and any failure to the single
        // DetailError instance. The error itself is dropped, so the screen cannot tell failures
        // apart.
        viewModel.conversationState.value = result.fold({ DetailLoaded(it) }, { DetailError.INSTANCE })
    }
}
