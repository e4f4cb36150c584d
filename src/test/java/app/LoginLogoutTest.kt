/*
 * Walks the login and logout flows through Device. Besides the screens, it checks the token the
 * app keeps in its preferences file, read straight from the Robolectric application.
 */
package app

import android.content.Context
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginLogoutTest : OnBackend() {
    private fun token() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("user_preferences", Context.MODE_PRIVATE).getString("auth_token", null)

    @Test
    fun login() {
        val device = Device().apply { start() }
        device.command("type Username: demo@example.com")
        // A username alone leaves Login disabled.
        assertTrue(device.screen().contains("button (disabled):\n  Login\n"))
        device.command("type Password: wrong")
        device.command("tap Login")
        val failed = device.screen()
        // The failed attempt leaves Login enabled and reports the failure as a toast, and no token
        // is stored.
        assertTrue(failed, failed.endsWith("button:\n  Login\ntoast: Login failed\n"))
        assertNull(token())

        device.command("type Password: demo1234")
        device.command("tap Login")
        assertTrue(device.screen(), device.screen().contains("Conversations\nfield: _\n"))
        assertTrue(token()!!.startsWith("session="))
    }

    @Test
    fun logout() {
        val device = Device().apply { start() }
        device.command("type Username: demo@example.com")
        device.command("type Password: demo1234")
        device.command("tap Login")
        // Logging out returns to the login screen and removes the stored token.
        device.command("tap Logout")
        assertTrue(device.screen(), device.screen().startsWith("image: logo\nfield: _\n  Username\n"))
        assertNull(token())
        // A fresh start shows the same login screen, so the logout also holds across restarts.
        assertEquals(device.screen(), Device().apply { start() }.screen())
    }
}
