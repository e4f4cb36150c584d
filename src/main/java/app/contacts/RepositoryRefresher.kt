/*
 * Runs one call on the injected store as a suspend action; the scope argument is unused.
 */
package app.contacts

import G.S1
import kotlinx.coroutines.CoroutineScope

internal class RepositoryRefresher(
    private val store: S1,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.b()
    }
}
