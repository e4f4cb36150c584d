/*
 * Backend-backed ContactRepository: each save builds a fresh AuthClient from the store and api and
 * returns whatever Result fetchCount gives for the three fields.
 */
package app.contacts

import api.BackendApi
import app.auth.AuthClient
import app.conversations.ConversationsPagingSource
import app.preferences.UserPreferences
import app.remote.fetchCount

/**
 * The contacts repository: saves a new contact through the backend, and holds the contacts' paging source.
 */
class RemoteContactRepository(
    val store: UserPreferences,
    val api: BackendApi,
    val contacts: ConversationsPagingSource,
) : ContactRepository {

    override suspend fun save(name: String, number: String, email: String): Result<Long> =
        fetchCount(AuthClient(store, api), name, number, email)
}
