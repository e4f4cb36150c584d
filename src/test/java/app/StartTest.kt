/*
 * Checks which screen a fresh Device start opens: the login screen with Login disabled while no
 * token is stored, and the conversations list once storeSession has stored one.
 */
package app

import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : OnBackend() {
    @Test
    fun startsOnLoginWithoutATokenAndOnHomeWithOne() {
        val loggedOut = Device().apply { start() }
        assertEquals("image: logo\nfield: _\n  Username\nfield: _\n  Password\n  image: Show password\nbutton (disabled):\n  Login\n",
            loggedOut.screen())

        storeSession()
        val home = Device().apply { start() }.screen()
        assertTrue(home, home.startsWith("button:\n  Logout\nConversations\nfield: _\n  image: Search\n  Search by conversations...\nMaria Lopez\n"))
        // The list screen ends with the three tabs of the bottom bar.
        assertTrue(home, home.endsWith("button:\n  Conversations\nbutton:\n  Contacts\nbutton:\n  Agents\n"))
    }
}
