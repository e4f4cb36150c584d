// Stand-in for Compose's TextFieldSelectionManager mouse observer: it hands selection updates to its manager.
package textinput;

import textfield.FieldSelectionManager;
import textfield.FieldValue;

public final class MouseSelectionObserver {
    public final FieldSelectionManager manager;

    public MouseSelectionObserver(FieldSelectionManager manager) {
        this.manager = manager;
    }

    public void updateSelection(FieldValue value, long position, boolean isStartOfSelection, Object adjustment) {
        manager.updateSelection(value, position, isStartOfSelection, adjustment);
    }
}
