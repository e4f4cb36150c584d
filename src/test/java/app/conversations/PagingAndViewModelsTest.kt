/*
 * Runs the paging sources and view models against a live backend under Robolectric. Each test
 * first signs in, so requests carry a valid token. ConversationsPagingSource is built four ways,
 * and the load helper fetches a page from each. Replacing the stored token with an unknown
 * session, or pointing backend.url at a closed port, turns those loads into error results.
 * ContactViewModel is driven through SaveContactAction while the contact count is compared before
 * and after. ConversationsViewModel only creates a source once its flow is collected, and a new
 * search query then replaces that source.
 */
package app.conversations

import android.os.Looper
import api.BackendApi
import app.OnBackend
import app.auth.AuthClient
import app.contacts.ContactViewModel
import app.contacts.RemoteContactRepository
import app.contacts.SaveContactAction
import app.conversations2.ConversationItem
import app.conversations2.ConversationsViewModel
import app.conversations2.SearchQueryChanged
import app.preferences.UserPreferences
import app.remote.storeAuthToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.DetailItem
import model.StatusItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import x2.E0_2
import x2.F0_2
import x2.G0_2

@RunWith(RobolectricTestRunner::class)
class PagingAndViewModelsTest : OnBackend() {
    private lateinit var prefs: UserPreferences
    private lateinit var api: BackendApi

    @Before
    fun signIn() {
        prefs = UserPreferences(RuntimeEnvironment.getApplication())
        api = BackendApi(f0.e_2.c(D4.n_2(2)))
        // getOrThrow rethrows a failed sign-in, so setup fails and no test runs without a stored
        // token.
        runBlocking { storeAuthToken("demo@example.com", "demo1234", AuthClient(prefs, api)).getOrThrow() }
    }

    /**
     * commit writes synchronously, so the very next request reads the replaced token.
     */
    private fun forgetSession() = prefs.prefs.edit().putString("auth_token", "session=unknown").commit()

    /**
     * Blocks until the source answers for the given key, where null asks for the first page.
     */
    private fun load(source: ConversationsPagingSource, key: Int?) = runBlocking { source.load(E0_2(key)) }

    /**
     * Reads the total reported with page 1 of 20 rather than counting loaded items.
     */
    private fun contactCount() = runBlocking { api.getContacts(prefs.authToken(), 1, 20).getOrThrow().data!!.totalCount!! }

    @Test
    fun pagingSourceLoadsEachKind() {
        // 21 contacts: a full page of 20, then a last page of one
        val repository = RemoteContactRepository(prefs, api, ConversationsPagingSource(prefs, api))
        runBlocking {
            // Saves only as many contacts as it takes to bring the total up to 21. Each one gets a
            // distinct name, number and email built from its index.
            for (i in contactCount() until 21) repository.save("Person $i", "+1555030$i", "p$i@example.com").getOrThrow()
        }
        val contacts = ConversationsPagingSource(prefs, api)
        val first = load(contacts, null) as G0_2
        assertEquals(20, first.data.size)
        assertEquals("Maria Lopez", (first.data[0] as DetailItem).title)
        // A full page of 20 leads to key 2. That page holds the one remaining contact and has no
        // next key.
        assertEquals(2, first.nextKey)
        val last = load(contacts, 2) as G0_2
        assertEquals(1, last.data.size)
        assertNull(last.nextKey)

        val agents = load(ConversationsPagingSource(prefs, api, 0), null) as G0_2
        assertEquals(listOf("Ava", "Ben", "Cleo"), agents.data.take(3).map { (it as StatusItem).title })
        assertEquals(2, agents.nextKey)

        val calls = load(ConversationsPagingSource(null, prefs), null) as G0_2
        assertEquals(20, calls.data.size)
        assertEquals(2, calls.nextKey)
        // With a query string in place of null, only matching conversations come back.
        val found = load(ConversationsPagingSource("maria", prefs), null) as G0_2
        assertEquals(listOf("Maria Lopez"), found.data.map { (it as ConversationItem).title })

        // The backend answers status "error" for a session it doesn't know.
        forgetSession()
        // For the unknown session, every kind returns an F0_2 result instead of throwing from
        // load.
        assertTrue(load(ConversationsPagingSource(prefs, api), null) is F0_2)
        assertTrue(load(ConversationsPagingSource(prefs, api, 0), null) is F0_2)
        assertTrue(load(ConversationsPagingSource(null, prefs), null) is F0_2)
        // A calls page whose request fails, here on a port that nothing listens on, is an error result too.
        val backendUrl = System.getProperty("backend.url")
        // ServerSocket(0) takes a free port and use closes it again, so requests to that address
        // are refused. finally restores the old URL so later tests reach the backend.
        System.setProperty("backend.url", java.net.ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" })
        try {
            assertTrue(load(ConversationsPagingSource(null, prefs), null) is F0_2)
        } finally {
            System.setProperty("backend.url", backendUrl)
        }

        val source = ConversationsPagingSource(null, prefs)
        val runs = mutableListOf<String>()
        source.registerInvalidatedCallback { runs.add("a") }
        source.registerInvalidatedCallback { runs.add("b") }
        // The second invalidate runs no callbacks, so each callback ran once, in registration
        // order.
        source.invalidate()
        source.invalidate()
        assertEquals(listOf("a", "b"), runs)
    }

    @Test
    fun saveContactAction() = runBlocking {
        val viewModel = ContactViewModel(RemoteContactRepository(prefs, api, ConversationsPagingSource(prefs, api)))
        // Sets the form fields and runs the action in this blocking scope. Returns the first
        // queued message without waiting, or null when there is none.
        suspend fun save(name: String, number: String, email: String): String? {
            viewModel.name.value = name
            viewModel.number.value = number
            viewModel.email.value = email
            SaveContactAction(viewModel).invoke(this)
            return viewModel.messages.tryReceive().getOrNull()
        }
        val before = contactCount()
        // Each invalid form yields its validation message, and the unchanged count below shows
        // that no contact was created.
        assertEquals("Name is blank", save(" ", "+15550199", "ann@example.com"))
        assertEquals("Number is blank", save("Ann", "", "ann@example.com"))
        // 555-0199 fails validation even though it isn't blank.
        assertEquals("Number is invalid", save("Ann", "555-0199", "ann@example.com"))
        assertEquals(before, contactCount())
        assertFalse(viewModel.saved.value)

        // A successful save posts no message, sets saved and clears isSaving.
        assertNull(save("Ann", "+15550199", "ann@example.com"))
        assertTrue(viewModel.saved.value)
        assertFalse(viewModel.isSaving.value)
        assertEquals(before + 1, contactCount())

        // saved is reset first, so the failing save can be seen to leave it false.
        viewModel.saved.value = false
        forgetSession()
        // A backend failure surfaces as a generic message, and isSaving still returns to false.
        assertEquals("Something went wrong", save("Bob", "+15550198", "bob@example.com"))
        assertFalse(viewModel.saved.value)
        assertFalse(viewModel.isSaving.value)
    }

    @Test
    fun searchQueryChangedMakesANewSource() {
        assertEquals(SearchQueryChanged("maria"), SearchQueryChanged("maria"))
        assertEquals("SearchQueryChanged(query=maria)", SearchQueryChanged("maria").toString())

        val viewModel = ConversationsViewModel(prefs)
        // The pager makes its first source once its flow is collected.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { (viewModel.conversations.value as Flow<*>).collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        val initial = viewModel.pagingSource
        assertNotNull(initial)

        viewModel.onSearchQueryChanged(SearchQueryChanged("zzz"))
        val previousJob = viewModel.searchJob
        // A newer query cancels the job started for the previous one.
        viewModel.onSearchQueryChanged(SearchQueryChanged("maria"))
        assertTrue(previousJob.isCancelled)
        assertEquals("maria", viewModel.query.value)
        // Waits for the search job, so pagingSource has been swapped before it is read.
        runBlocking { viewModel.searchJob.join() }

        val source = viewModel.pagingSource
        assertNotSame(initial, source)
        val page = load(source, null) as G0_2
        assertEquals(listOf("Maria Lopez"), page.data.map { (it as ConversationItem).title })
        // Stops collecting, so the pager doesn't outlive the test.
        collecting.cancel()
    }
}
