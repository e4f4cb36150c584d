/*
 * Logs in and saves the returned token under "auth_token" in preferences, passing any login
 * exception through.
 */
package app.remote

import androidx.core.content.edit
import app.auth.AuthClient
import network.dto.LoginRequest

suspend fun storeAuthToken(userName: String, password: String, client: AuthClient): Result<Unit> {
    val response = client.api.login(LoginRequest(userName, password))
    val exception = response.exceptionOrNull()
    if (exception != null) {
        return Result.failure(exception)
    }
    client.store.prefs.edit {
        // A null token leaves preferences unchanged, yet success is still returned.
        response.getOrThrow()?.let { putString("auth_token", it) }
    }
    return Result.success(Unit)
}
