/*
 * Checks saved once per run and never waits, so a later save hides the sheet only when the effect
 * runs again.
 */
package contactform

import app.contacts.ContactViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the sheet once the contact was saved.
 */
class CloseOnFinishEffect(
    private val viewModel: ContactViewModel,
    private val hideSheet: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.saved.value) {
            hideSheet()
        }
    }
}
