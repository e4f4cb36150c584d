/*
 * No-argument callback whose action is chosen by kind; first and second hold that action's
 * callback and its target. Each branch casts them to the types it needs, so a pair built for one
 * kind but invoked with another fails with ClassCastException. Every call repeats the whole
 * action.
 */
package serialcore

import app.contacts.ContactViewModel
import app.conversations2.ConversationItem
import v2.B_2

/**
 * Kind 4 opens a conversation, kind 6 leaves home for the login screen, and kind 5 is the contact sheet's dismiss: the form starts empty the next time, then onDismiss runs.
 */
class PairedCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // a conversation row's click: opens the conversation by its id
            4 -> (first as (String) -> Any?)((second as ConversationItem).uuid)
            // home's way to the login screen, which replaces home on the back stack
            6 -> {
                (second as B_2).navigate("login_screen", "home", true)
                (first as () -> Any?)()
            }
            else -> {
                // Every kind other than 4 and 6 lands here, not only 5.
                val onDismiss = first as () -> Unit
                val viewModel = second as ContactViewModel
                // The fields are cleared before onDismiss runs, so anything onDismiss triggers
                // already sees the empty values.
                viewModel.name.value = ""
                viewModel.number.value = ""
                viewModel.email.value = ""
                viewModel.saved.value = false
                onDismiss()
            }
        }
    }
}
