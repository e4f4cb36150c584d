/*
 * Drives the conversations screen through Device against the class's backend. logIn stores a
 * session first, so every fresh Device start opens on the list. list checks paging, the rows at
 * both ends and the error state once the backend refuses the token. search checks filtering, the
 * no-match and empty-list messages, and clearing. openConversation checks that a row opens its
 * detail in place of the list.
 */
package app

import app.auth.AuthClient
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationsTabTest : OnBackend() {
    private lateinit var client: AuthClient

    @Before
    fun logIn() {
        client = storeSession()
    }

    /**
     * Every call row carries exactly one agent icon line, so counting those lines counts the rows
     * on screen.
     */
    private fun rows(screen: String) = screen.lines().count { it == "icon: ic_agent" }

    @Test
    fun list() {
        val home = Device().apply { start() }.screen()
        // 25 calls: the first page of 20, then the last page of 5 once the list reads its last row
        assertEquals(home, 25, rows(home))
        assertTrue(home, home.contains("Conversations\nfield: _\n  image: Search\n  Search by conversations...\n" +
            "Maria Lopez\n+15550100\nicon: ic_agent\nAva\nMay 3, 2024, 4:45 PM\n"))
        // A call with no contact name shows its number on both lines of its row.
        assertTrue(home, home.contains("Ben\nMay 2, 2024, 9:30 AM\n+15550199\n+15550199\nicon: ic_agent\nAva\nMay 1, 2024, 10:15 AM\n"))
        // The last row is followed straight by the tab bar, so nothing is drawn after it.
        assertTrue(home, home.contains("+15550325\n+15550325\nicon: ic_agent\nBen\nApr 9, 2024, 9:00 AM\nbutton:\n  Conversations\n"))

        // The backend ends the session while the app still holds its token: it refuses the calls.
        runBlocking { client.api.logout(client.store.authToken()).getOrThrow() }
        val refused = Device().apply { start() }.screen()
        // Nothing is listed between the search field and the tab bar, only the error text.
        assertTrue(refused, refused.contains("Search by conversations...\nSomething went wrong\nbutton:\n  Conversations\n"))
    }

    @Test
    fun search() {
        val device = Device().apply { start() }
        device.command("type Search by conversations...: tom")
        assertTrue(device.screen(), device.screen().contains("image: Clear\nTom Becker\n+15550200\nicon: ic_agent\nBen\n"))
        assertEquals(1, rows(device.screen()))

        device.command("tap Clear")
        device.command("type Search by conversations...: zzz")
        assertTrue(device.screen(), device.screen().contains("image: Clear\nWe couldn't find any items matching your criteria.\nbutton:"))

        // A blank query that the backend matches to no call takes the branch for a list with no calls at all.
        device.command("tap Clear")
        device.command("type Search by conversations...:   ")
        assertTrue(device.screen(), device.screen().contains("image: Clear\nNo conversations found\nbutton:"))

        device.command("tap Clear")
        // Clearing the query brings back every row of both pages.
        assertEquals(25, rows(device.screen()))
    }

    @Test
    fun openConversation() {
        val device = Device().apply { start() }
        device.command("tap Tom Becker")
        // conv_detail/call-2: its detail loads call-2's transcript
        val detail = device.screen()
        // The search field is gone, so the detail replaces the list rather than sitting over it.
        assertTrue(detail, detail.contains("Good morning Tom.") && !detail.contains("Search by conversations..."))
    }
}
