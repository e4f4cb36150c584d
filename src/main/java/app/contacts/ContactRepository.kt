/*
 * Saving contract for new contacts, implemented by RemoteContactRepository.
 */
package app.contacts

/**
 * Where a new contact is saved; the result holds the id the backend gave it.
 */
interface ContactRepository {
    suspend fun save(name: String, number: String, email: String): Result<Long>
}
