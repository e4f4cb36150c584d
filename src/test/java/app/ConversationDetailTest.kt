package app

import android.os.Looper
import api.BackendApi
import app.auth.AuthClient
import app.preferences.UserPreferences
import app.remote.storeAuthToken
import backend.BackendServer
import device.Device
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import player.PlayerEngine

@RunWith(RobolectricTestRunner::class)
class ConversationDetailTest {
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

    private lateinit var device: Device

    // Logged in, on the conversations list.
    @Before
    fun logIn() {
        val client = AuthClient(UserPreferences(RuntimeEnvironment.getApplication()), BackendApi(f0.e_2.c(D4.n_2(2))))
        runBlocking { storeAuthToken("demo@example.com", "demo1234", client).getOrThrow() }
        device = Device().apply { start() }
    }

    @Test
    fun detailShowsASpinnerThenTheTitleAndTranscriptAndBackReturnsAndAnUnknownIdFails() {
        device.tap("Maria Lopez")
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals("button:\n  image: Back\nprogress\n", device.screen())
        device.settle()
        assertEquals("button:\n  image: Back\nMaria Lopez\n[Ava]\n[Hello Maria, this is Ava.]\n[Maria Lopez]\n[Hi, can we move it to Friday?]\n" +
            "progress: 0%\n00:00\nbutton:\n  image: Play\n", device.screen())

        device.command("back")
        assertTrue(device.screen(), device.screen().contains("Conversations\nfield: _\n  image: Search\n  Search by conversations...\nMaria Lopez\n"))

        device.controller.get().navController.navigate("conv_detail/no-such-call")
        device.settle()
        assertEquals("button:\n  image: Back\nSomething went wrong\n", device.screen())
    }

    @Test
    fun thePlayerHoldsTheCallsAudioPlaysAndPausesIsFollowedAndIsReleasedOnLeaving() {
        device.command("tap Maria Lopez")
        val player = PlayerEngine.latest
        assertEquals("https://media.example/call-1.mp3", player.mediaItem)
        assertTrue(player.prepared)

        device.command("tap Play")
        assertTrue(player.isPlaying)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(device.screen(), device.screen().endsWith("00:02\nbutton:\n  image: Pause\n"))
        device.command("tap Pause")
        assertFalse(player.isPlaying)
        assertTrue(device.screen(), device.screen().endsWith("00:02\nbutton:\n  image: Play\n"))

        device.command("back")
        assertTrue(player.released)
    }

    @Test
    fun transcriptionShowsNothingBeforeLoadingThenTheOverviewAndTheEntries() {
        device.command("tap Maria Lopez")
        device.controller.get().navController.navigate("transcription/call-1")
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals("", device.screen())
        device.settle()
        assertEquals("pager\n  Ava\n  Maria wants to move her appointment to Friday.\n  Maria Lopez\n", device.screen())

        device.command("swipe left")
        assertEquals("pager\n  Book Friday 10:00\n  Send a confirmation text\n  Hello Maria, this is Ava.\n  Hi, can we move it to Friday?\n",
            device.screen())
    }
}
