/*
 * Draws ContactEditForm from the view model's current name, number, email and saving flag, and
 * passes it hideSheet, save, and three setters that write each edited field straight back into the
 * matching view model state.
 */
package contactform

import app.contacts.ContactViewModel
import app.contacts2.ContactComposeHelpers
import runtime.ComposerHandle

/**
 * The sheet's body: the form over the view model's fields.
 */
class SheetContent(
    private val viewModel: ContactViewModel,
    private val hideSheet: () -> Unit,
) : (Any?, ComposerHandle, Int) -> Unit {

    override fun invoke(columnScope: Any?, composer: ComposerHandle, changed: Int) {
        // The values are read on each invocation, so the form shows whatever the states hold at
        // that moment.
        ContactComposeHelpers.ContactEditForm(
            viewModel.name.value,
            viewModel.number.value,
            viewModel.email.value,
            hideSheet,
            viewModel::save,
            { viewModel.name.value = it },
            { viewModel.number.value = it },
            { viewModel.email.value = it },
            viewModel.isSaving.value,
            composer,
            0
        )
    }
}
