/*
 * Holds the contact form's field and progress states and a message channel. save starts
 * SaveContactAction in viewModelScope, and messages reach the screen through uiState.
 */
package app.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import runtime.MutableState
import runtime.RuntimeCalls
import runtime.StatePolicy

class ContactViewModel(
    val repository: ContactRepository,
) : ViewModel() {
    val name = RuntimeCalls.mutableStateOf("", StatePolicy.structuralEquality) as MutableState<String>
    val number = RuntimeCalls.mutableStateOf("", StatePolicy.structuralEquality) as MutableState<String>
    val email = RuntimeCalls.mutableStateOf("", StatePolicy.structuralEquality) as MutableState<String>
    val isSaving = RuntimeCalls.mutableStateOf(false, StatePolicy.structuralEquality) as MutableState<Boolean>
    val saved = RuntimeCalls.mutableStateOf(false, StatePolicy.structuralEquality) as MutableState<Boolean>

    /**
     * Accepts an optional leading plus followed by 7 to 15 digits and nothing else, so
     * +15551234567 matches while 555-1234 fails on the dash.
     */
    val phoneValidator = Regex("^\\+?[0-9]{7,15}$")

    /**
     * With unlimited capacity, sending never suspends the sender, and through receiveAsFlow each
     * message goes to only one collector.
     */
    val messages = Channel<String>(Channel.UNLIMITED)

    // Each message is shown once.
    val uiState: Flow<String> = messages.receiveAsFlow()

    fun save() {
        viewModelScope.launch(block = SaveContactAction(this))
    }
}
