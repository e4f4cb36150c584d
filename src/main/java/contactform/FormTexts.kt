/*
 * Builds four fixed text blocks, one per form label, each a ComposableBlock with its own key whose
 * body draws its string through TextComponent.text with the default modifier.
 */
package contactform

import composables.ComposableBlock
import material.TextComponent
import runtime.ComposerHandle
import ui.BaseModifier

/**
 * The form's labels.
 */
object FormTexts {
    val nameLabel = label(-1436129011, "Name")
    val numberLabel = label(-1232934218, "Number")
    val emailLabel = label(-1029739425, "Email")
    val saveLabel = label(-826544632, "Save")

    private fun label(key: Int, text: String) = ComposableBlock(key, { composer: ComposerHandle, changed: Int ->
        TextComponent.text(text, BaseModifier.instance, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
    }, false)
}
