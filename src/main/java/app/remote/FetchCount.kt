/*
 * Sends a create-contact request with the stored token and returns the reply's contact id, failing
 * on a transport error or non-success status.
 */
package app.remote

import app.auth.AuthClient
import network.dto.CreateContactRequest

suspend fun fetchCount(client: AuthClient, key: String, period: String, source: String): Result<Long> {
    val token = client.store.authToken()
    val request = CreateContactRequest(token, key, period, source)
    val response = client.api.createContact(request)
    if (response.isFailure) {
        return Result.failure(Exception())
    }
    val body = response.getOrThrow()
    if (body.status != "success") {
        return Result.failure(Exception())
    }
    // A successful reply without data or an id yields 0, not a failure.
    return Result.success(body.data?.contactId ?: 0L)
}
