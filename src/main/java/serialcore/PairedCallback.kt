package serialcore

import app.contacts.ContactViewModel

/**
 * Kind 5 is the contact sheet's dismiss: the form starts empty the next time, then onDismiss runs.
 */
class PairedCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {

    override fun invoke() {
        val onDismiss = first as () -> Unit
        val viewModel = second as ContactViewModel
        viewModel.name.value = ""
        viewModel.number.value = ""
        viewModel.email.value = ""
        viewModel.saved.value = false
        onDismiss()
    }
}
