/*
 * Logs out with the stored token, clears all stored preferences only on a non-null reply, and
 * returns the logout result as is.
 */
package app.remote

import androidx.core.content.edit
import app.auth.AuthClient

suspend fun clearSession(client: AuthClient): Result<Unit> {
    val token = client.store.authToken()
    val response = client.api.logout(token)
    val body = response.getOrNull()
    if (body != null) {
        client.store.prefs.edit {
            clear()
        }
    }
    return response
}
