// Stand-in for Compose's TextFieldSelectionManager: the field's value and state, the drag bookkeeping, and the selection it was
// last asked for (nothing is laid out, so the selection is kept as asked).
package textfield;

public final class FieldSelectionManager {
    public boolean enabled = true;
    public FieldValue value;
    public FieldState state;
    public handles.HapticFeedback haptics;
    public long dragStart;
    public int previousRawOffset;
    public boolean dragging;
    public long selectionPosition;
    public boolean selectionStarted;
    public Object selectionAdjustment;

    public FieldSelectionManager(FieldValue value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public FieldValue currentValue() {
        return value;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void updateSelection(FieldValue value, long position, boolean isStartOfSelection, Object adjustment) {
        // The value is not used, unlike Compose: no new value reaches onValueChange, and no haptic
        // feedback plays.
        selectionPosition = position;
        selectionStarted = isStartOfSelection;
        selectionAdjustment = adjustment;
    }
}
