/*
 * Runs under Robolectric the helpers that need Android or a composition. It covers the audio
 * manager lookup and handler creation on a worker looper, and the theme and dialog hosts composed
 * in a CompositionHost. It also checks the alpha modifier shortcut.
 */
package app.contacts2

import android.content.Context
import android.media.AudioManager
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.robolectric.RuntimeEnvironment
import app.contacts2.ContactComposeHelpers.Companion as H
import dialog.DialogMeasurePolicy
import dialog.DialogWindow
import J.CompositionHost
import material.TextComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.Locals
import runtime.ComposerImpl
import ui.BaseModifier
import units.Direction

@RunWith(RobolectricTestRunner::class)
class ContactComposeHelpersAndroidTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun audioManagerAndAsyncHandler() {
        val service = context.getSystemService(Context.AUDIO_SERVICE)
        assertSame(service, H.getAudioManager(context))
        val thread = HandlerThread("worker").apply { start() }
        var fetched: AudioManager? = null
        android.os.Handler(thread.looper).post { fetched = H.getAudioManager(context) }
        // idle returns once the worker looper has run the posted task, so the check sees its
        // result.
        shadowOf(thread.looper).idle()
        // The lookup gives the same service object off the main thread too.
        assertSame(service, fetched)

        val handler = H.createAsyncHandler(thread.looper)
        assertSame(thread.looper, handler.looper)
        var ran = false
        handler.post { ran = true }
        shadowOf(thread.looper).idle()
        assertTrue(ran)
        // The worker thread is quit so it does not outlive the test.
        thread.quit()
    }

    /**
     * Wraps a single TextComponent showing value, with every other argument left at zero, null or
     * false, as content for the hosts below.
     */
    private fun text(value: String) = R.a_2(1, { composer: Any?, _: Any? ->
        TextComponent.text(value, BaseModifier.instance, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer as ComposerImpl, 0, 0, 0)
    }, true)

    @Test
    fun themeDialogAndLayoutCompose() {
        val theme = CompositionHost { composer, _ -> H.DarkThemeWrapper(false, false, text("Themed"), composer as ComposerImpl, 384) }
        theme.locals[AndroidCompositionLocals_androidKt.a] = context.resources.configuration
        theme.start()
        assertEquals("Themed", theme.root.texts())

        val content = text("In the dialog")
        // ComposeViewHost shows its content in a dialog window of its own rather than in the
        // host's tree.
        val host = CompositionHost { composer, _ -> H.ComposeViewHost({}, null, content, composer as ComposerImpl, 0, 2) }
        host.locals[AndroidCompositionLocals_androidKt.f] = View(context)
        host.locals[Locals.density] = object : unit.ScreenDensity {}
        host.locals[Locals.layoutDirection] = Direction.Ltr
        host.start()
        // Composing the host shows exactly one dialog window, holding the content under the shared
        // dialog measure policy.
        val first = DialogWindow.showing.single()
        val dialogRoot = first.dialogLayout.root()!!
        assertEquals("In the dialog", dialogRoot.texts())
        assertTrue(dialogRoot.all().any { it.measurePolicy === DialogMeasurePolicy.shared })

        // A new pass builds a new window for the view: the old one is dismissed and its content disposed.
        host.compose()
        val second = DialogWindow.showing.single()
        assertNotSame(first, second)
        assertNull(first.dialogLayout.root())
        assertEquals("In the dialog", second.dialogLayout.root()!!.texts())
        host.dispose()
        theme.dispose()

        val modifier = BaseModifier.instance
        // At alpha 1 the modifier comes back unchanged, and any other alpha gives a new modifier.
        assertSame(modifier, H.withGraphicsAlpha(modifier, 1f))
        assertNotSame(modifier, H.withGraphicsAlpha(modifier, 0.5f))
    }
}
