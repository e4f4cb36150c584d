/*
 * Fills a slot of the top bar with one of two widgets, picked from isSaving: a circular indicator
 * with the default modifier, or an enabled text button that calls onSave and is labelled by
 * FormTexts.saveLabel.
 */
package contactform

import composables.ComposableBlock
import material.MaterialWidgets
import material.ProgressIndicator
import material.TextComponent
import runtime.ComposerHandle
import ui.BaseModifier

/**
 * The top bar's action: a spinner while saving, otherwise the Save button.
 */
class SaveAction(
    private val onSave: () -> Unit,
    private val isSaving: Boolean,
) : (Any?, ComposerHandle, Int) -> Unit {

    override fun invoke(rowScope: Any?, composer: ComposerHandle, changed: Int) {
        if (isSaving) {
            ProgressIndicator.circular(BaseModifier.instance, 0L, 0f, 0L, 0, composer, 0, 31)
        } else {
            MaterialWidgets.textButton(onSave, BaseModifier.instance, true, null, FormTexts.saveLabel, composer, 0, 14)
        }
    }
}
