package app.auth

import androidx.lifecycle.I_2
import androidx.lifecycle.N_2
import app.preferences.UserPreferences
import app.remote.clearSession
import kotlinx.coroutines.launch
import runtime.MutableState
import runtime.RuntimeCalls
import runtime.StatePolicy

/**
 * The session's view model: logs out and clears the stored session.
 */
class SessionViewModel(private val client: AuthClient, val userPreferences: UserPreferences) : N_2() {
    val logoutResult = RuntimeCalls.mutableStateOf(null, StatePolicy.structuralEquality) as MutableState<Result<Unit>?>

    fun logout() {
        I_2.i(this).launch {
            logoutResult.value = clearSession(client)
        }
    }
}
