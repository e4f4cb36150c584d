package app

import api.BackendApi
import app.auth.AuthClient
import app.preferences.UserPreferences
import app.remote.storeAuthToken
import backend.BackendServer
import device.Device
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun start() {
            backend = BackendServer.start(0)
            System.setProperty("backend.url", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun startsOnLoginWithoutATokenAndOnHomeWithOne() {
        val loggedOut = Device().apply { start() }
        assertEquals("image: logo\nfield: _\n  Username\nfield: _\n  Password\n  image: Show password\nbutton (disabled):\n  Login\n",
            loggedOut.screen())

        val client = AuthClient(UserPreferences(RuntimeEnvironment.getApplication()), BackendApi(f0.e_2.c(D4.n_2(2))))
        runBlocking { storeAuthToken("demo@example.com", "demo1234", client).getOrThrow() }
        val home = Device().apply { start() }.screen()
        assertTrue(home, home.startsWith("button:\n  Logout\nConversations\nfield: _\n  image: Search\n  Search by conversations...\nMaria Lopez\n"))
        assertTrue(home, home.endsWith("button:\n  Conversations\nbutton:\n  Contacts\nbutton:\n  Agents\n"))
    }
}
