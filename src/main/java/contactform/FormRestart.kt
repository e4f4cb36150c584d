/*
 * Recomposition callback that redraws ContactEditForm with every captured value, ignoring the
 * force argument.
 */
package contactform

import app.contacts2.ContactComposeHelpers
import runtime.ComposerHandle

/**
 * Composes ContactEditForm again with the same arguments.
 */
class FormRestart(
    private val name: String,
    private val number: String,
    private val email: String,
    private val onClose: () -> Unit,
    private val onSave: () -> Unit,
    private val onUpdateName: (String) -> Unit,
    private val onUpdateNumber: (String) -> Unit,
    private val onUpdateEmail: (String) -> Unit,
    private val isSaving: Boolean,
    private val changed: Int,
) : (ComposerHandle, Int) -> Unit {

    override fun invoke(composer: ComposerHandle, force: Int) {
        // changed is passed through J.d_2.U with its lowest bit forced on, so 0 becomes 1 and 4
        // becomes 5. The field values and callbacks are the ones captured, not the current state.
        ContactComposeHelpers.ContactEditForm(
            name, number, email, onClose, onSave, onUpdateName, onUpdateNumber, onUpdateEmail, isSaving, composer,
            J.d_2.U(changed or 1)
        )
    }
}
