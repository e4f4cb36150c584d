/*
 * Checks the view model's name and number, then saves the contact through its repository while
 * raising a saving flag, and reports each problem as a message.
 */
package app.contacts

import kotlinx.coroutines.CoroutineScope

internal class SaveContactAction(
    private val viewModel: ContactViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // validate name
        if (viewModel.name.value.isBlank()) {
            viewModel.messages.send("Name is blank")
            // Checks stop at the first failure, so only one message is sent and nothing is saved.
            return
        }

        // validate number
        if (viewModel.number.value.isBlank()) {
            viewModel.messages.send("Number is blank")
            return
        }

        // validate phone number
        if (!viewModel.phoneValidator.matches(viewModel.number.value)) {
            viewModel.messages.send("Number is invalid")
            return
        }

        // save valid data
        viewModel.isSaving.value = true

        // Email is passed without any check, so it may be blank.
        val result = viewModel.repository.save(
            name = viewModel.name.value,
            number = viewModel.number.value,
            email = viewModel.email.value,
        )

        result.onSuccess {
            viewModel.saved.value = true
        }

        result.onFailure {
            viewModel.messages.send("Something went wrong")
        }

        // Reached after either outcome, so the flag clears on success and on failure alike.
        viewModel.isSaving.value = false
    }
}
