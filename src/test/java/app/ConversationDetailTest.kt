/*
 * Robolectric tests of the conversation detail and transcription screens, run logged in from the
 * conversations list. The main looper is stepped by hand so the loading state is visible before
 * settle lets loading finish. PlayerEngine.latest exposes the player that the detail screen
 * created.
 */
package app

import J.CompositionHost
import android.os.Looper
import app.conversations2.ConversationsScreenContent
import app.model.AgentInfo
import app.model.ConversationDetails
import detailstate.DetailLoaded
import device.Device
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerEngine

@RunWith(RobolectricTestRunner::class)
class ConversationDetailTest : OnBackend() {
    private lateinit var device: Device

    // Logged in, on the conversations list.
    @Before
    fun logIn() {
        storeSession()
        device = Device().apply { start() }
    }

    @Test
    fun detailShowsASpinnerThenTheTitleAndTranscriptAndBackReturnsAndAnUnknownIdFails() {
        // One main-looper task after the tap shows only a back button and a spinner, before any
        // data has loaded.
        device.tap("Maria Lopez")
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals("button:\n  image: Back\nprogress\n", device.screen())
        device.settle()
        assertEquals("button:\n  image: Back\nMaria Lopez\n[Ava]\n[Hello Maria, this is Ava.]\n[Maria Lopez]\n[Hi, can we move it to Friday?]\n" +
            "progress: 0%\n00:00\nbutton:\n  image: Play\n", device.screen())

        device.command("back")
        assertTrue(device.screen(), device.screen().contains("Conversations\nfield: _\n  image: Search\n  Search by conversations...\nMaria Lopez\n"))

        // Navigating directly to an id the backend does not know shows the error text under the
        // back button.
        device.controller.get().navController.navigate("conv_detail/no-such-call")
        device.settle()
        assertEquals("button:\n  image: Back\nSomething went wrong\n", device.screen())
    }

    @Test
    fun thePlayerHoldsTheCallsAudioPlaysAndPausesIsFollowedAndIsReleasedOnLeaving() {
        device.command("tap Maria Lopez")
        // Opening the detail creates a player that already holds and prepares the call's audio
        // before Play is tapped.
        val player = PlayerEngine.latest
        assertEquals("https://media.example/call-1.mp3", player.mediaItem)
        assertTrue(player.prepared)

        device.command("tap Play")
        assertTrue(player.isPlaying)
        // Idling the looper for two seconds moves the shown position to 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(device.screen(), device.screen().endsWith("00:02\nbutton:\n  image: Pause\n"))
        device.command("tap Pause")
        assertFalse(player.isPlaying)
        // Pausing keeps the position and turns the button back to Play.
        assertTrue(device.screen(), device.screen().endsWith("00:02\nbutton:\n  image: Play\n"))

        device.command("back")
        // Leaving the screen releases the player.
        assertTrue(player.released)
    }

    @Test
    fun transcriptionShowsNothingBeforeLoadingThenTheOverviewAndTheEntries() {
        device.command("tap Maria Lopez")
        // The transcription route is opened on top with the call id. After one task the screen is
        // empty until loading ends.
        device.controller.get().navController.navigate("transcription/call-1")
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals("", device.screen())
        device.settle()
        assertEquals("pager\n  Ava\n  Maria wants to move her appointment to Friday.\n  Maria Lopez\n", device.screen())

        // Swiping left shows the second page: the actions first, then the transcript lines.
        device.command("swipe left")
        assertEquals("pager\n  Book Friday 10:00\n  Send a confirmation text\n  Hello Maria, this is Ava.\n  Hi, can we move it to Friday?\n",
            device.screen())

        // A page composed beside the current one, as a swipe does, shows its own content.
        val details = ConversationDetails("call-9", "sid", "+1", "+2", null, "", AgentInfo("a-1", "Ava"), "", listOf("Call back"), listOf("Summary"), emptyList())
        // This content is composed on its own, outside the pager, with 1 as the second invoke
        // argument. Its only text is the single entry of the list passed as the details' ninth
        // argument.
        val neighbour = CompositionHost { composer, _ -> ConversationsScreenContent(0, u.d_2(0), DetailLoaded(details)).invoke(object : u.x_2 {}, 1, composer, 0) }
        neighbour.start()
        assertEquals("Call back", neighbour.root.texts())
        // Disposing ends this separate composition, so it does not outlive the test.
        neighbour.dispose()
    }
}
