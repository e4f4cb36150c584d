/*
 * login sets loginState to pending and runs storeAuthToken in viewModelScope. It then restores the
 * idle state and publishes the Result in loginResult, which DestinationContent reads to navigate
 * or to show a toast.
 */
package login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthClient
import app.remote.storeAuthToken
import kotlinx.coroutines.launch
import runtime.MutableState
import runtime.RuntimeCalls
import runtime.StatePolicy

/**
 * The login screen's view model: logs in and stores the session token.
 */
class LoginViewModel(private val client: AuthClient) : ViewModel() {
    // LoginPending while the request is in flight, else LoginIdle
    val loginState = RuntimeCalls.mutableStateOf(LoginIdle.INSTANCE, StatePolicy.structuralEquality) as MutableState<login.LoginState>
    /**
     * Stays null until the first login finishes; each finished attempt replaces it.
     */
    val loginResult = RuntimeCalls.mutableStateOf(null, StatePolicy.structuralEquality) as MutableState<Result<Unit>?>

    fun login(userName: String, password: String) {
        // Each call creates a fresh LoginPending, because that class has no shared instance.
        loginState.value = LoginPending()
        viewModelScope.launch {
            val result = storeAuthToken(userName, password, client)
            loginState.value = LoginIdle.INSTANCE
            loginResult.value = result
        }
    }
}
