/*
 * Draws an enabled text button that calls onClose; the button's content is an image with the
 * content description Close at full alpha.
 */
package contactlist

import images.Images
import material.MaterialWidgets
import runtime.ComposerHandle
import ui.BaseModifier

/**
 * Kind 1 is the contact form's navigation icon: the close button.
 */
class CloseAction(
    private val onClose: () -> Unit,
    private val kind: Int,
) : (ComposerHandle, Int) -> Unit {

    override fun invoke(composer: ComposerHandle, changed: Int) {
        // The image is drawn with the composer c handed to the content lambda, not with the outer
        // composer.
        MaterialWidgets.textButton(onClose, BaseModifier.instance, true, null, { c: ComposerHandle, flags: Int ->
            Images.image(null, BaseModifier.instance, "Close", null, 1f, c, 48)
        }, composer, 0, 14)
    }
}
