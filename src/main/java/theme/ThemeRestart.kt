/*
 * Restart block that calls DarkThemeWrapper again with the captured theme flags and content.
 * changed is passed with its lowest bit set, for example 2 as 3.
 */
package theme

import app.contacts2.ContactComposeHelpers
import composables.ComposableBlock
import runtime.ComposerHandle

/**
 * Composes DarkThemeWrapper again with the same arguments.
 */
class ThemeRestart(
    private val darkTheme: Boolean,
    private val dynamicColor: Boolean,
    private val content: ComposableBlock,
    private val changed: Int,
) : (ComposerHandle, Int) -> Unit {

    override fun invoke(composer: ComposerHandle, force: Int) {
        ContactComposeHelpers.DarkThemeWrapper(darkTheme, dynamicColor, content, composer, J.d_2.U(changed or 1))
    }
}
