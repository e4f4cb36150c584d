/*
 * Launches RepositoryRefresher on the sheet state in scope; when that job ends, onDismiss runs
 * only if the sheet is no longer visible.
 */
package contactform

import app.contacts.RepositoryRefresher
import G.S1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the sheet, then dismisses it once it is no longer visible.
 */
class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: S1,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        scope.launch(block = RepositoryRefresher(sheetState)).invokeOnCompletion {
            // Checked once the job has ended, whether it finished or was cancelled.
            if (!sheetState.isVisible) {
                onDismiss()
            }
        }
    }
}
