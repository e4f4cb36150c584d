/*
 * Wraps the private user_preferences SharedPreferences file and reads the stored token from it.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences

class UserPreferences(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    /**
     * The session cookie that login stored under "auth_token"; empty when logged out.
     */
    fun authToken(): String = prefs.getString("auth_token", null) ?: ""

    /**
     * Re-reads the preference on every access; a missing key and a stored empty string both give
     * an empty result.
     */
    val access_token: String
        get() = authToken()
}
