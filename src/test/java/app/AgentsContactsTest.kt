/*
 * Robolectric tests of the agents and contacts tabs against the test backend, driven through a
 * Device that takes text commands and renders its screen as indented text. Each test logs in first
 * through storeSession. backendDown points the app at an address where nothing listens to exercise
 * the failure paths, while the real backend serves every other step.
 */
package app

import app.auth.AuthClient
import backend.BackendServer
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentsContactsTest : OnBackend() {
    private lateinit var client: AuthClient

    @Before
    fun logIn() {
        // The stored session's client is kept so tests can query the backend directly with the
        // same token.
        client = storeSession()
    }

    /**
     * Runs one command and returns the screen as it looks right afterwards.
     */
    private fun Device.after(command: String): String = command(command).let { screen() }

    // Runs the block while the app's requests go to a backend that is gone.
    private fun <T> backendDown(block: () -> T): T {
        // Starting a server on port 0 and stopping it at once leaves an address where nothing
        // listens, so requests to it fail.
        val gone = BackendServer.start(0).apply { stop() }.baseUrl
        System.setProperty("backend.url", gone)
        try {
            return block()
        } finally {
            // The real address is restored even when block throws, so later steps and tests reach
            // the backend again.
            System.setProperty("backend.url", backend.baseUrl)
        }
    }

    /**
     * Reads the first 50 contacts directly from the backend. It throws if the call fails, and the
     * !! fails when data is null.
     */
    private fun contacts() = runBlocking { client.api.getContacts(client.store.authToken(), 1, 50).getOrThrow().data!!.contacts }

    @Test
    fun agentsTabShowsEachAgentPageAfterPage() {
        // Each agent shows its name, its number and its status. An agent with no number shows ---
        // instead.
        val agents = Device().apply { start() }.after("tap Agents")
        assertTrue(agents, agents.contains("icon: ic_agents\nAgents\nAva\n+15550100\nActive\nBen\n+15550200\nActive\nCleo\n---\nInactive\n"))
        // The second page: agents 21 and 22 follow the first 20.
        assertTrue(agents, agents.contains("Tara\n+15550220\nInactive\nUma\n+15550221\nActive\nVic\n+15550222\nInactive\nbutton:\n"))

        // A failed load shows the bar and no agents.
        val failed = backendDown { Device().apply { start() }.after("tap Agents") }
        // With the backend down, the tab still shows its bar and the navigation button, with no
        // rows between them.
        assertTrue(failed, failed.contains("icon: ic_agents\nAgents\nbutton:\n  Conversations\n"))
    }

    @Test
    fun contactsTabShowsEachContact() {
        val contacts = Device().apply { start() }.after("tap Contacts")
        assertTrue(contacts, contacts.contains("Maria Lopez\n+15550111\nMay 3, 2024, 4:45 PM\nTom Becker\n+15550122\nMay 2, 2024, 9:30 AM\n"))
        // No phone: the email shows.
        assertTrue(contacts, contacts.contains("Noor Haddad\nnoor@example.com\nApr 18, 2024, 8:00 AM\n"))
    }

    @Test
    fun createContact() {
        val device = Device().apply { start() }
        device.command("tap Contacts")
        val sheet = device.after("tap Add")
        // The sheet opens with a close button, a save button and three empty fields.
        assertTrue(sheet, sheet.endsWith("sheet\n  button:\n    image: Close\n  button:\n    Save\n  field: _\n    Name\n  field: _\n    Number\n  field: _\n    Email\n"))

        val before = contacts().size
        // Save reports the first problem it finds in this order: a blank name, then a blank
        // number, then a number in the dashed form. Each one ends the screen with a toast.
        assertTrue(device.after("tap Save").endsWith("toast: Name is blank\n"))
        device.command("type Name: Zoe Park")
        assertTrue(device.after("tap Save").endsWith("toast: Number is blank\n"))
        device.command("type Number: 555-0144")
        assertTrue(device.after("tap Save").endsWith("toast: Number is invalid\n"))
        device.command("type Number: +15550144")
        device.command("type Email: zoe@example.com")
        // A failed save keeps the sheet and the typed values, and the backend's contact count
        // stays the same.
        val failed = backendDown { device.after("tap Save") }
        assertTrue(failed, failed.endsWith("  field: zoe@example.com_\n    Email\ntoast: Something went wrong\n"))
        assertEquals(before, contacts().size)

        // Once the backend is back, saving closes the sheet. The new contact shows after the
        // existing ones, and the backend stores its email even though the row shows its number.
        val saved = device.after("tap Save")
        assertFalse(saved, saved.contains("sheet"))
        assertTrue(saved, saved.contains("Aiko Sato\n+15550133\nApr 20, 2024, 12:00 PM\nNoor Haddad\nnoor@example.com\nApr 18, 2024, 8:00 AM\nZoe Park\n+15550144\n"))
        assertEquals(listOf("Zoe Park", "+15550144", "zoe@example.com"), contacts().last().let { listOf(it.name, it.phoneNumber, it.email) })
        // Open again: the form starts empty.
        assertTrue(device.after("tap Add").contains("sheet\n  button:\n    image: Close\n  button:\n    Save\n  field: _\n    Name\n"))
    }
}
