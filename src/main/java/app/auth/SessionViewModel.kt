/*
 * Logs out in viewModelScope and publishes the outcome as observable state.
 */
package app.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.UserPreferences
import app.remote.clearSession
import kotlinx.coroutines.launch
import runtime.MutableState
import runtime.RuntimeCalls
import runtime.StatePolicy

/**
 * The session's view model: logs out and clears the stored session.
 */
class SessionViewModel(private val client: AuthClient, val userPreferences: UserPreferences) : ViewModel() {
    /**
     * Null until a logout finishes, then the Result that clearSession returned; a later logout
     * replaces it.
     */
    val logoutResult = RuntimeCalls.mutableStateOf(null, StatePolicy.structuralEquality) as MutableState<Result<Unit>?>

    fun logout() {
        viewModelScope.launch {
            logoutResult.value = clearSession(client)
        }
    }
}
