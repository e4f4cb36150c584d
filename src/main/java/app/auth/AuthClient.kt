/*
 * Pairs the preference store with the backend api for calls needing both.
 */
package app.auth

import api.BackendApi
import app.preferences.UserPreferences

class AuthClient(val store: UserPreferences, val api: BackendApi)
