// Stand-in for Compose's KeyboardOptions constructor with defaults: a plain value of the keyboard type and IME action.
package textkit;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
